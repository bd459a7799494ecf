/*
 * Runs a raid event from a dependency map that holds an entity, x, y, z and a world. Once all five
 * values are present, it tests up to four blocks 60 blocks away along the x or z axis and 10
 * blocks up, and the first match picks the spawn spot. At that spot it sends two text messages,
 * emits particles and spawns 12 pillagers, 4 vindicators, 2 evokers and one illusioner or ravager.
 * It then zeroes the world-level EventsCounter and syncs it. With no match, the same group spawns
 * 60 blocks toward -z and 30 blocks up.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.Tier2ModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Carries the Tier2ModElements.ModElement.Tag annotation and extends ModElement; the raid logic is
 * all in the static executeProcedure, which keeps no state between calls.
 */
@Tier2ModElements.ModElement.Tag
public class RaidProcedure extends Tier2ModElements.ModElement {
	/**
	 * Passes the element container and the fixed number 986 straight to the ModElement
	 * constructor; nothing else is set up.
	 */
	public RaidProcedure(Tier2ModElements instance) {
		super(instance, 986);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world", checked in that order before any cast.
	 * A missing key prints an error naming it and returns. A key that is present with a null value
	 * returns silently, because the message prints only when containsKey is false. In both cases
	 * nothing is spawned and EventsCounter is left untouched. The map itself must not be null, or
	 * the first get throws.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Raid!");
			return;
		}
		// Without this check, a null x would reach the unboxing cast below and throw a
		// NullPointerException instead of returning quietly.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Raid!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Raid!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Raid!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Raid!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts an Integer or a Double: an Integer 5 widens to 5.0 and a Double passes through.
		// Any other boxed type, such as a Float or Long, fails the Integer test and then the
		// Double cast, and throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// y is used unrounded for spawning, but the tests below truncate y + 10 with an int cast
		// rather than flooring it. For y = 64.7 the tested row is 74 and the mobs appear at 74.7.
		// For y = -15.5 the tested row is -5, while the mobs stand at -5.5, inside row -6.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast without a type check, so the value must implement IWorld or this throws
		// ClassCastException. The spawning code below narrows it further with instanceof World and
		// ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Candidate sides are tried in a fixed order: +x, -x, +z, -z, each tested one block at y +
		// 10. The first side whose block is the same block as Blocks.field_150350_a's default
		// state wins. If none match, the final else is used. The columns are floored, so for
		// x = -70.5 the tested block x is -11, the block the mobs stand in at -10.5.
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 60), (int) (y + 10), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			{
				// Looks up the running server each time. When getCurrentServer returns null the
				// message is skipped, but the raid still spawns, so spawning does not depend on a
				// server being found here.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(("There is a raid")));
			}
			{
				// A second, independent lookup sends the text of entity.func_145748_c_() as its
				// own message, after the fixed line, because these blocks run in order.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent((entity.func_145748_c_().getString())));
			}
			// Particles are sent only when the world is a ServerWorld, at the same point every mob
			// below uses. On any other IWorld this step is skipped, while spawning can still go
			// ahead.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x + 60, (y + 10), z, 25, 5, 5, 5, 1);
			// Spawns twelve pillagers one at a time. Each pass builds a fresh entity, so all
			// twelve share one position and differ only in the way they face.
			for (int index0 = 0; index0 < 12; index0++) {
				if (world instanceof World) {
					// Spawning happens only when this field on the World returned by
					// func_201672_e() is false; otherwise the loop runs its twelve passes and adds
					// nothing.
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new PillagerEntity(EntityType.field_220350_aJ, world.func_201672_e());
						// Yaw is nextFloat() * 360F, which falls in [0, 360), and pitch is fixed
						// at 0; a draw of 0.25 gives 90 degrees.
						entityToSpawn.func_70012_b(x + 60, (y + 10), z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						// Adds the entity to the world; until this call the mob is only an object,
						// and it is dropped if this step is skipped.
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Four vindicators follow at the same point, built the same way as the pillagers.
			for (int index1 = 0; index1 < 4; index1++) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new VindicatorEntity(EntityType.field_200758_ax, world.func_201672_e());
						entityToSpawn.func_70012_b(x + 60, (y + 10), z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Then two evokers, again at the same point.
			for (int index2 = 0; index2 < 2; index2++) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new EvokerEntity(EntityType.field_200806_t, world.func_201672_e());
						entityToSpawn.func_70012_b(x + 60, (y + 10), z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// One last mob with even odds: Math.random() below 0.5 gives an illusioner, anything
			// else a ravager. When every spawn step runs, each raid therefore has 19 mobs.
			if (Math.random() < 0.5) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new IllusionerEntity(EntityType.field_200764_D, world.func_201672_e());
						entityToSpawn.func_70012_b(x + 60, (y + 10), z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else {
				// The ravager is the else case, so a draw of 0.5 or more, such as 0.73, lands
				// here.
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new RavagerEntity(EntityType.field_220352_aU, world.func_201672_e());
						entityToSpawn.func_70012_b(x + 60, (y + 10), z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// The counter is reset only after all spawning in this branch, and every branch, the
			// fallback included, ends with this same reset.
			Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
			// syncData has to follow the assignment so the zero is what gets synced; calling it
			// first would sync the old count.
			Tier2ModVariables.WorldVariables.get(world).syncData(world);
		} else if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 60), (int) (y + 10), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			{
				// The -x side is reached only when the +x test block did not match. For x = 100.2,
				// y = 64, z = -30 it tests block (40, 74, -30) and spawns everything at x 40.2.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(("There is a raid")));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent((entity.func_145748_c_().getString())));
			}
			// The particles mirror this branch's spawn point, x - 60; changing one offset without
			// the other would split the effect from the mobs.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x - 60, (y + 10), z, 25, 5, 5, 5, 1);
			// Same group as the first side: 12 pillagers here, then 4 vindicators, 2 evokers and
			// one of two extras.
			for (int index3 = 0; index3 < 12; index3++) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new PillagerEntity(EntityType.field_220350_aJ, world.func_201672_e());
						entityToSpawn.func_70012_b(x - 60, (y + 10), z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			for (int index4 = 0; index4 < 4; index4++) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new VindicatorEntity(EntityType.field_200758_ax, world.func_201672_e());
						entityToSpawn.func_70012_b(x - 60, (y + 10), z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			for (int index5 = 0; index5 < 2; index5++) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new EvokerEntity(EntityType.field_200806_t, world.func_201672_e());
						entityToSpawn.func_70012_b(x - 60, (y + 10), z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// The illusioner-or-ravager draw is made afresh here; only one branch runs per call,
			// so each call makes one draw.
			if (Math.random() < 0.5) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new IllusionerEntity(EntityType.field_200764_D, world.func_201672_e());
						entityToSpawn.func_70012_b(x - 60, (y + 10), z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new RavagerEntity(EntityType.field_220352_aU, world.func_201672_e());
						entityToSpawn.func_70012_b(x - 60, (y + 10), z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Same reset and sync as the other branches, in the same order.
			Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
			Tier2ModVariables.WorldVariables.get(world).syncData(world);
		} else if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 10), (int) Math.floor(z + 60))))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			{
				// The +z side is tried after both x sides fail. For z = 10.4 the test block z is
				// floor(70.4) = 70 and mobs spawn at z 70.4. x is floored on its own here, so x =
				// -0.5 tests column -1.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(("There is a raid")));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent((entity.func_145748_c_().getString())));
			}
			// The x coordinate passed here is unshifted; only z moves by 60.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x, (y + 10), z + 60, 25, 5, 5, 5, 1);
			// Twelve pillagers at (x, y + 10, z + 60), in the same order and make-up as on the x
			// sides.
			for (int index6 = 0; index6 < 12; index6++) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new PillagerEntity(EntityType.field_220350_aJ, world.func_201672_e());
						entityToSpawn.func_70012_b(x, (y + 10), z + 60, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			for (int index7 = 0; index7 < 4; index7++) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new VindicatorEntity(EntityType.field_200758_ax, world.func_201672_e());
						entityToSpawn.func_70012_b(x, (y + 10), z + 60, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			for (int index8 = 0; index8 < 2; index8++) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new EvokerEntity(EntityType.field_200806_t, world.func_201672_e());
						entityToSpawn.func_70012_b(x, (y + 10), z + 60, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// The extra-mob roll again uses Math.random() rather than the world's random, which
			// only sets yaw.
			if (Math.random() < 0.5) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new IllusionerEntity(EntityType.field_200764_D, world.func_201672_e());
						entityToSpawn.func_70012_b(x, (y + 10), z + 60, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new RavagerEntity(EntityType.field_220352_aU, world.func_201672_e());
						entityToSpawn.func_70012_b(x, (y + 10), z + 60, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Reset and sync close this branch as well.
			Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
			Tier2ModVariables.WorldVariables.get(world).syncData(world);
		} else if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 10), (int) Math.floor(z - 60))))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			{
				// The -z side is the last one tested. For z = 59.9 the test block z is floor(-0.1)
				// = -1, not 0, because flooring rounds negative values down.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(("There is a raid")));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent((entity.func_145748_c_().getString())));
			}
			// Mobs and particles both use z - 60 here; the fallback below reuses this z but sits
			// 20 blocks higher.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, x, (y + 10), z - 60, 25, 5, 5, 5, 1);
			for (int index9 = 0; index9 < 12; index9++) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new PillagerEntity(EntityType.field_220350_aJ, world.func_201672_e());
						entityToSpawn.func_70012_b(x, (y + 10), z - 60, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			for (int index10 = 0; index10 < 4; index10++) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new VindicatorEntity(EntityType.field_200758_ax, world.func_201672_e());
						entityToSpawn.func_70012_b(x, (y + 10), z - 60, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Two evokers, as in every branch.
			for (int index11 = 0; index11 < 2; index11++) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new EvokerEntity(EntityType.field_200806_t, world.func_201672_e());
						entityToSpawn.func_70012_b(x, (y + 10), z - 60, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Same even choice between an illusioner and a ravager.
			if (Math.random() < 0.5) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new IllusionerEntity(EntityType.field_200764_D, world.func_201672_e());
						entityToSpawn.func_70012_b(x, (y + 10), z - 60, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new RavagerEntity(EntityType.field_220352_aU, world.func_201672_e());
						entityToSpawn.func_70012_b(x, (y + 10), z - 60, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Reset and sync, as in every branch.
			Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
			Tier2ModVariables.WorldVariables.get(world).syncData(world);
		} else {
			{
				// The fallback runs when none of the four test blocks matched. It tests no block,
				// so once the dependencies pass, one of the five branches always runs.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(("There is a raid")));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent((entity.func_145748_c_().getString())));
			}
			// This differs from the four tested sides: it uses another particle type,
			// field_197627_t, and a height of y + 30 instead of y + 10, at z - 60.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, (y + 30), z - 60, 25, 5, 5, 5, 1);
			// The same twelve pillagers, placed at y + 30; y = 64 puts them at 94.
			for (int index12 = 0; index12 < 12; index12++) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new PillagerEntity(EntityType.field_220350_aJ, world.func_201672_e());
						entityToSpawn.func_70012_b(x, (y + 30), z - 60, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			for (int index13 = 0; index13 < 4; index13++) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new VindicatorEntity(EntityType.field_200758_ax, world.func_201672_e());
						entityToSpawn.func_70012_b(x, (y + 30), z - 60, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Two evokers at the raised fallback point.
			for (int index14 = 0; index14 < 2; index14++) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new EvokerEntity(EntityType.field_200806_t, world.func_201672_e());
						entityToSpawn.func_70012_b(x, (y + 30), z - 60, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Same even choice between an illusioner and a ravager.
			if (Math.random() < 0.5) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new IllusionerEntity(EntityType.field_200764_D, world.func_201672_e());
						entityToSpawn.func_70012_b(x, (y + 30), z - 60, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new RavagerEntity(EntityType.field_220352_aU, world.func_201672_e());
						entityToSpawn.func_70012_b(x, (y + 30), z - 60, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// The fallback resets and syncs EventsCounter just as the tested sides do, so the
			// world ends in the same counter state whichever branch ran.
			Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
			Tier2ModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
