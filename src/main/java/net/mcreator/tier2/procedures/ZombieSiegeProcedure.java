/*
 * Starts a zombie siege near the calling entity. It probes the block 10 above the caller at +x,
 * -x, +z and -z, 60 blocks out and in that order, and uses the first one that is air. If none is
 * air, it falls back to a spot 30 blocks up and 60 toward -z. Every branch runs the same steps: it
 * broadcasts two chat lines, emits particles, spawns 40 zombies, gives all zombies fire resistance
 * through a server command, then zeroes and syncs the shared world variable EventsCounter. The
 * caller must supply entity, x, y, z and world in the dependency map.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.Tier2ModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@Tier2ModElements.ModElement.Tag
public class ZombieSiegeProcedure extends Tier2ModElements.ModElement {
	/**
	 * Passes the mod instance and the fixed number 987 to the ModElement base; the class keeps no
	 * instance state, since all its work happens in the static executeProcedure.
	 */
	public ZombieSiegeProcedure(Tier2ModElements instance) {
		super(instance, 987);
	}

	/**
	 * Runs exactly one of five branches that differ only in the spawn point, so a change to the
	 * siege steps has to be copied into all five.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error and returns, while a key present but mapped to null
		// returns silently; in both cases nothing else runs. Checks go in the order entity, x, y,
		// z, world, and only the first failure is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ZombieSiege!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ZombieSiege!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ZombieSiege!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ZombieSiege!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ZombieSiege!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened and anything else is cast to Double, so a Float or
		// Long value here throws ClassCastException; for example x = 100 as an Integer becomes
		// 100.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (Double) dependencies.get("z");
		// Probes sit 10 blocks above the caller. For a caller at (100.5, 64, -20) the first probe
		// is block (160, 74, -20). The columns are floored, so an x+60 of -3.7 probes block -4,
		// where the zombies appear.
		IWorld world = (IWorld) dependencies.get("world");
		// The siege spawns 60 blocks away on the first axis whose spot is air; otherwise higher up to the north
		if (world.func_180495_p(new BlockPos((int) Math.floor(x + 60), (int) (y + 10), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a
				.func_176223_P().func_177230_c()) {
			{
				// Branch one, taken when the x+60 probe is air. The two broadcasts are separate
				// chat lines, so players read the opening phrase and then the caller's display
				// name, not coordinates. With no running server the message is skipped but the
				// rest of the branch still runs.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_148539_a(new StringTextComponent("A Zombie siege is beginning at"));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(entity.func_145748_c_().getString()));
			}
			// Particles appear only in a ServerWorld: 50 of them, spread 5 on each axis around the
			// exact spawn point, with speed 1.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x + 60, y + 10, z, 50, 5, 5, 5, 1);
			// Creates one zombie per pass, all at the same unfloored point, for example (160.5,
			// 74, -20) for a caller at (100.5, 64, -20). The server-side check repeats on every
			// pass, so on a client world no zombie spawns even though the messages already went
			// out.
			for (int index0 = 0; index0 < 40; index0++) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
					// Each zombie gets a random yaw from 0 up to 360 degrees and pitch 0, so the
					// group faces mixed directions.
					entityToSpawn.func_70012_b(x + 60, y + 10, z, world.func_201674_k().nextFloat() * 360F, 0);
					// Initial spawn setup uses the local difficulty at the zombie's block and the
					// MOB_SUMMONED reason, with no extra data or tag; it runs before the zombie is
					// added to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Runs the command as a level 4 source at the caller's position with feedback off. The
			// selector matches every zombie in the world, not only the 40 just spawned, and the
			// effect lasts 1000 seconds.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"effect give @e[type=minecraft:zombie] fire_resistance 1000");
			}
			// syncData comes after the write, so the value it carries is the zero.
			Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
			Tier2ModVariables.WorldVariables.get(world).syncData(world);
		} else if (world.func_180495_p(new BlockPos((int) Math.floor(x - 60), (int) (y + 10), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a
				.func_176223_P().func_177230_c()) {
			{
				// Branch two, reached only when the x+60 probe is not air and the x-60 probe is;
				// the spawn point is (x-60, y+10, z).
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_148539_a(new StringTextComponent("A Zombie siege is beginning at"));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(entity.func_145748_c_().getString()));
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x - 60, y + 10, z, 50, 5, 5, 5, 1);
			for (int index1 = 0; index1 < 40; index1++) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
					entityToSpawn.func_70012_b(x - 60, y + 10, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"effect give @e[type=minecraft:zombie] fire_resistance 1000");
			}
			Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
			Tier2ModVariables.WorldVariables.get(world).syncData(world);
		} else if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 10), (int) Math.floor(z + 60))).func_177230_c() == Blocks.field_150350_a
				.func_176223_P().func_177230_c()) {
			{
				// Branch three, reached when both x probes fail and z+60 is air; the spawn point
				// is (x, y+10, z+60). Probe heights use a plain int cast rather than floor, so
				// y+10 of 74.9 gives 74 but -3.5 gives -3.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_148539_a(new StringTextComponent("A Zombie siege is beginning at"));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(entity.func_145748_c_().getString()));
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y + 10, z + 60, 50, 5, 5, 5, 1);
			for (int index2 = 0; index2 < 40; index2++) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y + 10, z + 60, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"effect give @e[type=minecraft:zombie] fire_resistance 1000");
			}
			Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
			Tier2ModVariables.WorldVariables.get(world).syncData(world);
		} else if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 10), (int) Math.floor(z - 60))).func_177230_c() == Blocks.field_150350_a
				.func_176223_P().func_177230_c()) {
			{
				// Branch four is the last probe, at z-60; the spawn point is (x, y+10, z-60).
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_148539_a(new StringTextComponent("A Zombie siege is beginning at"));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(entity.func_145748_c_().getString()));
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y + 10, z - 60, 50, 5, 5, 5, 1);
			for (int index3 = 0; index3 < 40; index3++) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y + 10, z - 60, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"effect give @e[type=minecraft:zombie] fire_resistance 1000");
			}
			Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
			Tier2ModVariables.WorldVariables.get(world).syncData(world);
		} else {
			{
				// Fallback when no probe is air. No block is checked here, so the siege goes to
				// (x, y+30, z-60), 20 blocks above the fourth probe's height, whatever occupies
				// that spot.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_148539_a(new StringTextComponent("A Zombie siege is beginning at"));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(entity.func_145748_c_().getString()));
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y + 30, z - 60, 50, 5, 5, 5, 1);
			// This is the same 40-zombie loop as in the other branches; only the y+30 height
			// differs.
			for (int index4 = 0; index4 < 40; index4++) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y + 30, z - 60, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// As in every branch, the command runs at the caller's position, not at the fallback
			// spawn point.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"effect give @e[type=minecraft:zombie] fire_resistance 1000");
			}
			// Every branch ends with this reset, so EventsCounter is 0 after any run that gets
			// past the dependency checks, whichever spot was chosen.
			Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
			Tier2ModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
