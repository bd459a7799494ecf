/*
 * Teleports a badly hurt living wearer to a random nearby free spot, reading the entity, its
 * position and the world from the dependency map. All five keys must be non-null before anything
 * happens, and the move runs only on the server side. For a server player the connection also gets
 * the new position, so the client is told of the jump.
 */
package net.mcreator.tier2.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.Random;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Runs every tick the ender chestplate is worn: a wearer low on health is teleported a short way.
 */
@Tier2ModElements.ModElement.Tag
public class EnderChestplateBodyTickEventProcedure extends Tier2ModElements.ModElement {
	public EnderChestplateBodyTickEventProcedure(Tier2ModElements instance) {
		super(instance, 2405);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing or null dependency ends the call early. The error is printed only when the
		// key is absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EnderChestplateBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure EnderChestplateBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure EnderChestplateBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure EnderChestplateBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EnderChestplateBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is widened, and anything else is
		// cast to Double, so a Long or Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// "Short range teleport when low on health": on the server, while the wearer has at most a
		// quarter of its maximum health, it is moved about once every 40 ticks on average to a random
		// spot up to 8 blocks away on each horizontal axis, at the same height. The spot is used only
		// when its block and the one above are air; otherwise nothing happens this tick.
		if (entity instanceof LivingEntity && !world.func_201672_e().field_72995_K && ((LivingEntity) entity).func_110143_aJ() <= ((LivingEntity) entity).func_110138_aP() / 4) {
			Random _random = world.func_201674_k();
			if (_random.nextInt(40) == 0) {
				// nextInt(17) yields 0 to 16, so the offset runs from -8 to +8. With x = 100.5, a
				// draw of 3 gives 95.5.
				double _tx = x + _random.nextInt(17) - 8;
				double _tz = z + _random.nextInt(17) - 8;
				// Flooring before the int cast keeps negative coordinates in the right block: -0.5
				// floors to -1, whereas a plain cast would give 0.
				BlockPos _feet = new BlockPos((int) Math.floor(_tx), (int) Math.floor(y), (int) Math.floor(_tz));
				BlockPos _head = new BlockPos((int) Math.floor(_tx), (int) Math.floor(y + 1), (int) Math.floor(_tz));
				if (world.func_180495_p(_feet).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(_head).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					Entity _ent = entity;
					// The target keeps the original y, so the wearer never changes height, and its
					// yaw and pitch stay as they were.
					_ent.func_70634_a(_tx, y, _tz);
					// Players also get a position update with an empty relative-flag set, meaning
					// absolute coordinates, so their client is told where they landed.
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(_tx, y, _tz, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
			}
		}
	}
}
