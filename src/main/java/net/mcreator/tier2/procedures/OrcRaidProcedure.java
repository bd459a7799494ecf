/*
 * Starts an orc raid near a given point. It first checks that the dependency map holds entity, x,
 * y, z and world. It then tests, in turn, the positions 60 blocks along +x, -x, +z and -z, each 10
 * above y, and uses the first whose block matches the default state's block of
 * Blocks.field_150350_a; when none does, it falls back to x, y + 30, z - 60. At the chosen point
 * it sends two text messages naming the entity, shows particles, and spawns 12 OrcEntity, 5
 * OrcHikerEntity and 1 OrcWarlockEntity mobs. It then sets the world variable EventsCounter to 0
 * and syncs it, and all five branches run these same steps, differing only in the point.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.Tier2ModVariables;
import net.mcreator.tier2.entity.OrcEntity;
import net.mcreator.tier2.entity.OrcHikerEntity;
import net.mcreator.tier2.entity.OrcWarlockEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@Tier2ModElements.ModElement.Tag
public class OrcRaidProcedure extends Tier2ModElements.ModElement {
	public OrcRaidProcedure(Tier2ModElements instance) {
		super(instance, 1201);
	}

	/**
	 * Reads every input from the map by string key, so the caller must supply all five keys; when
	 * one is absent or null the method does nothing beyond possibly logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently, while a missing key also prints to
		// stderr, and either way nothing is spawned. The same pattern guards the next four keys in
		// order, so only the first absent one is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure OrcRaid!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure OrcRaid!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure OrcRaid!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure OrcRaid!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure OrcRaid!");
			return;
		}
		// The casts are unchecked: a non-Entity under "entity" or a non-IWorld under "world"
		// throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is widened and anything else is
		// cast to Double, so a Float or Long value would throw ClassCastException; for example, x
		// = 5 as an Integer gives 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The spawn steps below check separately whether this IWorld is also a World or a
		// ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// First candidate, 60 blocks toward +x. x and z are floored but y + 10 is truncated toward
		// zero, so for y = -15.5 the checked row is -5 where floor would give -6; for x = 10.7 the
		// column is floor(70.7) = 70.
		if (world.func_180495_p(new BlockPos((int) Math.floor(x + 60), (int) (y + 10), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			{
				// getCurrentServer can return null, in which case the message is skipped. The two
				// messages are sent separately, so the entity's name arrives as its own line after
				// the fixed text.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_148539_a(new StringTextComponent("An Orc battalion is preparing an assault on"));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				// The second message holds only the string form of the entity's func_145748_c_
				// text, so the passed entity is named right after the first message.
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(entity.func_145748_c_().getString()));
			}
			// Particles appear only when the world is a ServerWorld, and at the exact point the
			// mobs use; any other IWorld gets no effect.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 60, y + 10, z, 50, 5, 5, 5, 1);
			// Twelve orcs are built, placed and added one at a time. The side check sits inside
			// the loop, so when it fails all 12 passes do nothing.
			for (int index0 = 0; index0 < 12; index0++) {
				// A spawn happens only when the world is a World and field_72995_K of
				// func_201672_e() is false.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new OrcEntity.CustomEntity(OrcEntity.entity, world.func_201672_e());
					// The fourth argument is a random angle: nextFloat is in [0, 1), so the angle
					// is in [0, 360), and 0.25 gives 90. The fifth stays 0.
					entityToSpawn.func_70012_b(x + 60, y + 10, z, world.func_201674_k().nextFloat() * 360F, 0);
					// Only MobEntity instances get func_213386_a, called with MOB_SUMMONED, null
					// extra data and null NBT, and world.func_175649_E taken at the mob's own
					// BlockPos.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					// The mob is added only after its position and setup are done, so it enters
					// the world already at the raid point.
					world.func_217376_c(entityToSpawn);
				}
			}
			// Five OrcHikerEntity mobs follow at the same point, with the same setup as the orcs.
			for (int index1 = 0; index1 < 5; index1++) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new OrcHikerEntity.CustomEntity(OrcHikerEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x + 60, y + 10, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// A single OrcWarlockEntity, outside any loop, completes the group of 18 mobs.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new OrcWarlockEntity.CustomEntity(OrcWarlockEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x + 60, y + 10, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// The reset comes after all spawns, and syncData is called second so the value it
			// sends is already 0. WorldVariables.get is called again for each line.
			Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
			Tier2ModVariables.WorldVariables.get(world).syncData(world);
		} else if (world.func_180495_p(new BlockPos((int) Math.floor(x - 60), (int) (y + 10), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			{
				// Second candidate, 60 blocks toward -x, tried only when the +x spot did not
				// match; for x = 10.7 it checks column floor(-49.3) = -50.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_148539_a(new StringTextComponent("An Orc battalion is preparing an assault on"));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(entity.func_145748_c_().getString()));
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x - 60, y + 10, z, 50, 5, 5, 5, 1);
			// This is the same 12/5/1 group as in the +x branch, now placed at x - 60.
			for (int index2 = 0; index2 < 12; index2++) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new OrcEntity.CustomEntity(OrcEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x - 60, y + 10, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			for (int index3 = 0; index3 < 5; index3++) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new OrcHikerEntity.CustomEntity(OrcHikerEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x - 60, y + 10, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new OrcWarlockEntity.CustomEntity(OrcWarlockEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x - 60, y + 10, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// Each branch ends with the same reset, so EventsCounter is 0 after any call that gets
			// past the dependency checks.
			Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
			Tier2ModVariables.WorldVariables.get(world).syncData(world);
		} else if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 10), (int) Math.floor(z + 60))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			{
				// Third candidate, 60 blocks toward +z, reached only when both x offsets failed.
				// Here x is floored with no offset, so x = -0.5 checks column -1.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_148539_a(new StringTextComponent("An Orc battalion is preparing an assault on"));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(entity.func_145748_c_().getString()));
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y + 10, z + 60, 50, 5, 5, 5, 1);
			// The spawn point keeps x unchanged and moves z by +60, matching the tested column.
			for (int index4 = 0; index4 < 12; index4++) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new OrcEntity.CustomEntity(OrcEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y + 10, z + 60, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			for (int index5 = 0; index5 < 5; index5++) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new OrcHikerEntity.CustomEntity(OrcHikerEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y + 10, z + 60, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new OrcWarlockEntity.CustomEntity(OrcWarlockEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y + 10, z + 60, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
			Tier2ModVariables.WorldVariables.get(world).syncData(world);
		} else if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 10), (int) Math.floor(z - 60))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			{
				// Fourth candidate, 60 blocks toward -z; for z = 100.2 it checks row floor(40.2) =
				// 40.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_148539_a(new StringTextComponent("An Orc battalion is preparing an assault on"));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(entity.func_145748_c_().getString()));
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y + 10, z - 60, 50, 5, 5, 5, 1);
			for (int index6 = 0; index6 < 12; index6++) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new OrcEntity.CustomEntity(OrcEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y + 10, z - 60, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			for (int index7 = 0; index7 < 5; index7++) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new OrcHikerEntity.CustomEntity(OrcHikerEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y + 10, z - 60, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new OrcWarlockEntity.CustomEntity(OrcWarlockEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y + 10, z - 60, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
			Tier2ModVariables.WorldVariables.get(world).syncData(world);
		} else {
			{
				// Fallback for when none of the four positions matched. The point is x, y + 30, z
				// - 60, which is 20 higher than the -z candidate, and no block is tested there
				// before spawning.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_148539_a(new StringTextComponent("An Orc battalion is preparing an assault on"));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(entity.func_145748_c_().getString()));
			}
			// Particles and mobs both use the raised point, so y = 64 puts them at 94 whatever
			// block is there.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y + 30, z - 60, 50, 5, 5, 5, 1);
			for (int index8 = 0; index8 < 12; index8++) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new OrcEntity.CustomEntity(OrcEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y + 30, z - 60, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// The hikers and the warlock below also use y + 30, keeping the whole group together
			// at the fallback point.
			for (int index9 = 0; index9 < 5; index9++) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new OrcHikerEntity.CustomEntity(OrcHikerEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y + 30, z - 60, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new OrcWarlockEntity.CustomEntity(OrcWarlockEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y + 30, z - 60, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
			Tier2ModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
