/*
 * Runs an event that, while the world variable EventsActive is 1, counts calls in EventsCounter
 * and, once that counter exceeds 2, broadcasts two chat lines, draws particles and spawns twelve
 * PhantomEntity mobs well above the given coordinates. Callers pass a map with entity, x, y, z and
 * world, and a missing or null entry ends the call with no effect. The counter is read and written
 * through Tier2ModVariables.WorldVariables.get(world), and each write is followed by
 * syncData(world), so the count lives per world across calls. The spawn point is the first of four
 * offsets whose block passes a check, or a fixed fallback point.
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
import net.minecraft.entity.monster.PhantomEntity;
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
public class PhantomSwarmProcedure extends Tier2ModElements.ModElement {
	/**
	 * Passes the shared Tier2ModElements instance and the fixed value 1182 to the superclass; the
	 * class keeps no fields, and all work happens in the static executeProcedure.
	 */
	public PhantomSwarmProcedure(Tier2ModElements instance) {
		super(instance, 1182);
	}

	/**
	 * Expects "entity" as an Entity, "world" as an IWorld, and x, y, z each as an Integer or
	 * Double; the casts below throw ClassCastException for any other type.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key mapped to null returns silently, and only a key that is absent logs to
			// System.err before returning; the same pattern repeats for x, y, z and world.
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PhantomSwarm!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PhantomSwarm!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PhantomSwarm!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PhantomSwarm!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PhantomSwarm!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened to double, and any other non-null value must be a Double, so
		// a Float or Long here would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// y is not floored: (int)(y + 40) truncates toward zero, so y = -45.5 gives -5.5 and
		// checks height -5, where Math.floor would give -6.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Any EventsActive value other than 1 makes the whole call a no-op, leaving EventsCounter
		// unchanged.
		if (Tier2ModVariables.WorldVariables.get(world).EventsActive == 1) {
			// Starting from 0, three calls through the else branch take the counter 0, 1, 2, 3;
			// the fourth call sees 3 > 2, runs the event and resets to 0. A counter already above
			// 2 fires at once.
			if (Tier2ModVariables.WorldVariables.get(world).EventsCounter > 2) {
				// Candidate points are tried in order: x+60, x-60, z+60, z-60, each 40 blocks up.
				// The first whose block matches Blocks.field_150350_a wins. The columns are floored,
				// so x = -70.5 gives x+60 = -10.5, which becomes -11.
				if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 60), (int) (y + 40), (int) Math.floor(z)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					// The server is looked up once per message, and each send is skipped when no
					// server is running, while the particles and spawns below do not depend on it.
					MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
					if (server != null)
						server.func_184103_al().func_148539_a(new StringTextComponent(("There is a Phantom swarm")));
					// The second line is the func_145748_c_() string of the triggering entity,
					// sent right after the fixed notice.
					MinecraftServer currentServer = ServerLifecycleHooks.getCurrentServer();
					if (currentServer != null)
						currentServer.func_184103_al().func_148539_a(new StringTextComponent((entity.func_145748_c_().getString())));
					// Particles are drawn only when world is a ServerWorld, at the same point the
					// phantoms use, with the arguments 250, 5, 5, 5 and 1.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, (x + 60), (y + 40), (z), 250, (double) 5, (double) 5, (double) 5,
								1);
					// The World and field_72995_K check sits inside the loop, so when it fails all
					// twelve passes do nothing, yet the counter is still reset below.
					for (int index0 = 0; index0 < 12; index0++) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new PhantomEntity(EntityType.field_203097_aH, world.func_201672_e());
							// The fourth argument is nextFloat() * 360F, a value in [0, 360) drawn
							// fresh for each phantom; the fifth is 0.
							entityToSpawn.func_70012_b((x + 60), (y + 40), (z), world.func_201674_k().nextFloat() * 360F, 0F);
							// func_213386_a gets the result of world.func_175649_E for the
							// phantom's own BlockPos, SpawnReason.MOB_SUMMONED, and null for both
							// the entity data and the CompoundNBT.
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							// The entity goes to world.func_217376_c only after its position and
							// func_213386_a have been applied.
							world.func_217376_c(entityToSpawn);
						}
					}
					// Resetting to 0 restarts the count toward the next event; every branch pairs
					// this write with syncData(world).
					Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
					Tier2ModVariables.WorldVariables.get(world).syncData(world);
				} else if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 60), (int) (y + 40), (int) Math.floor(z)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P())
						.func_177230_c()) {
					MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
					if (server != null)
						server.func_184103_al().func_148539_a(new StringTextComponent(("There is a Phantom swarm")));
					MinecraftServer currentServer = ServerLifecycleHooks.getCurrentServer();
					if (currentServer != null)
						currentServer.func_184103_al().func_148539_a(new StringTextComponent((entity.func_145748_c_().getString())));
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, (x - 60), (y + 40), (z), 250, (double) 5, (double) 5, (double) 5,
								1);
					// Same steps as the x+60 branch, with x-60 used for the particles and every
					// spawn.
					for (int index1 = 0; index1 < 12; index1++) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new PhantomEntity(EntityType.field_203097_aH, world.func_201672_e());
							entityToSpawn.func_70012_b((x - 60), (y + 40), (z), world.func_201674_k().nextFloat() * 360F, 0F);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
					Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
					Tier2ModVariables.WorldVariables.get(world).syncData(world);
				} else if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 40), (int) Math.floor(z + 60)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P())
						.func_177230_c()) {
					// Same steps again, with the offset moved to z+60 and x left unchanged.
					MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
					if (server != null)
						server.func_184103_al().func_148539_a(new StringTextComponent(("There is a Phantom swarm")));
					MinecraftServer currentServer = ServerLifecycleHooks.getCurrentServer();
					if (currentServer != null)
						currentServer.func_184103_al().func_148539_a(new StringTextComponent((entity.func_145748_c_().getString())));
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, (x), (y + 40), (z + 60), 250, (double) 5, (double) 5, (double) 5,
								1);
					for (int index2 = 0; index2 < 12; index2++) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new PhantomEntity(EntityType.field_203097_aH, world.func_201672_e());
							entityToSpawn.func_70012_b((x), (y + 40), (z + 60), world.func_201674_k().nextFloat() * 360F, 0F);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
					Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
					Tier2ModVariables.WorldVariables.get(world).syncData(world);
				} else if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 40), (int) Math.floor(z - 60)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P())
						.func_177230_c()) {
					// Last checked candidate, with the offset at z-60 and x left unchanged.
					MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
					if (server != null)
						server.func_184103_al().func_148539_a(new StringTextComponent(("There is a Phantom swarm")));
					MinecraftServer currentServer = ServerLifecycleHooks.getCurrentServer();
					if (currentServer != null)
						currentServer.func_184103_al().func_148539_a(new StringTextComponent((entity.func_145748_c_().getString())));
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, (x), (y + 40), (z - 60), 250, (double) 5, (double) 5, (double) 5,
								1);
					for (int index3 = 0; index3 < 12; index3++) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new PhantomEntity(EntityType.field_203097_aH, world.func_201672_e());
							entityToSpawn.func_70012_b((x), (y + 40), (z - 60), world.func_201674_k().nextFloat() * 360F, 0F);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
					Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
					Tier2ModVariables.WorldVariables.get(world).syncData(world);
				} else {
					// Fallback when none of the four candidate blocks matches: nothing is checked
					// here, and the point is (x, y+50, z-60), ten blocks higher than the z-60
					// candidate.
					MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
					if (server != null)
						server.func_184103_al().func_148539_a(new StringTextComponent(("There is a Phantom swarm")));
					MinecraftServer currentServer = ServerLifecycleHooks.getCurrentServer();
					if (currentServer != null)
						currentServer.func_184103_al().func_148539_a(new StringTextComponent((entity.func_145748_c_().getString())));
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, (x), (y + 50), (z - 60), 250, (double) 5, (double) 5, (double) 5,
								1);
					for (int index4 = 0; index4 < 12; index4++) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new PhantomEntity(EntityType.field_203097_aH, world.func_201672_e());
							entityToSpawn.func_70012_b((x), (y + 50), (z - 60), world.func_201674_k().nextFloat() * 360F, 0F);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
					Tier2ModVariables.WorldVariables.get(world).EventsCounter = 0;
					Tier2ModVariables.WorldVariables.get(world).syncData(world);
				}
			} else {
				// Below the threshold the call only advances the counter; no message, particles or
				// spawns happen.
				Tier2ModVariables.WorldVariables.get(world).EventsCounter = Tier2ModVariables.WorldVariables.get(world).EventsCounter + 1;
				// Each counter write in this method is followed by syncData(world), and this
				// increment follows the same rule.
				Tier2ModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
