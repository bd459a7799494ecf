/*
 * Moves an entity twelve blocks along the first of four horizontal directions whose target block
 * is the Blocks.field_150350_a block. If no direction qualifies, it hands the position over to
 * LocustSwarmProcedure. executeProcedure tests +x, -x, +z and -z in that order and acts only on
 * the first match, so at most one move happens per call. The entity keeps its y and passes along
 * its own field_70177_z and field_70125_A. Particle bursts are sent only when the world is a
 * ServerWorld, but the move itself does not depend on that.
 */
package net.mcreator.tier2.procedures;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@Tier2ModElements.ModElement.Tag
public class ShiftingSandsProcedure extends Tier2ModElements.ModElement {
	public ShiftingSandsProcedure(Tier2ModElements instance) {
		super(instance, 1071);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in every check below, a key mapped to null returns silently, while an absent key also
		// prints an error line. Nothing in the world is read before all five keys pass.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ShiftingSands!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ShiftingSands!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ShiftingSands!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ShiftingSands!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ShiftingSands!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z are kept unfloored, so the entity lands at the same fraction of a block it
		// started from: x = 100.5 moves to 112.5. Only the block tests floor the columns.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the block at height y in the target column is tested, not the one above it. The
		// column is floored, so x = 100.5 tests column 112.
		if (world.func_180495_p(new BlockPos((int) Math.floor(x + 12), (int) y, (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			// The particle call uses the starting x, y, z with the fixed arguments 75, 2, 2, 2, 1.
			// It runs before the move.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, 75, (double) 2, (double) 2, (double) 2, (double) 1);
			{
				Entity _ent = entity;
				// func_70634_a moves the entity on this side. A ServerPlayerEntity additionally
				// gets func_175089_a on its field_71135_a with the same target and an empty set,
				// so any change to the offset must be made in both calls.
				_ent.func_70634_a((x + 12), y, z);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 12), y, z, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
			// x, y and z are never reassigned, so this second burst appears at the same starting
			// point as the first, not at the destination.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, 75, (double) 2, (double) 2, (double) 2, (double) 1);
		} else if (world.func_180495_p(new BlockPos((int) Math.floor(x - 12), (int) y, (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, 75, (double) 2, (double) 2, (double) 2, (double) 1);
			{
				Entity _ent = entity;
				_ent.func_70634_a((x - 12), y, z);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x - 12), y, z, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, 75, (double) 2, (double) 2, (double) 2, (double) 1);
		} else if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 12))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, 75, (double) 2, (double) 2, (double) 2, (double) 1);
			{
				Entity _ent = entity;
				_ent.func_70634_a(x, y, (z + 12));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, (z + 12), _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, 75, (double) 2, (double) 2, (double) 2, (double) 1);
		} else if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 12))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, 75, (double) 2, (double) 2, (double) 2, (double) 1);
			{
				Entity _ent = entity;
				_ent.func_70634_a(x, y, (z - 12));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, (z - 12), _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, 75, (double) 2, (double) 2, (double) 2, (double) 1);
		} else {
			// The fallback map carries x, y, z and world only. No entity key is put, so
			// LocustSwarmProcedure never receives the entity that triggered this call.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			LocustSwarmProcedure.executeProcedure($_dependencies);
		}
	}
}
