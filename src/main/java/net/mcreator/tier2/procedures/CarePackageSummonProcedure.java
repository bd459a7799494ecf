/*
 * Runs a world event that may drop a care package near an entity. It reads the entity, coordinates
 * and world from a dependency map and uses two shared world variables as a gate: EventsActive and
 * EventsCounter. While events are active, each call either counts EventsCounter up or, once it
 * exceeds 2, rolls a one-in-four chance. On success it probes up to four points around the caller
 * for air, announces the drop to all players, spawns a CarePackageEntity high above an offset
 * position and resets the counter. Every write to these variables is followed by a syncData call.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.Tier2ModVariables;
import net.mcreator.tier2.entity.CarePackageEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@Tier2ModElements.ModElement.Tag
public class CarePackageSummonProcedure extends Tier2ModElements.ModElement {
	public CarePackageSummonProcedure(Tier2ModElements instance) {
		super(instance, 1195);
	}

	/**
	 * Expects the keys entity, x, y, z and world. Each check returns early on a null value but
	 * prints to stderr only when the key is absent, so a key mapped to null stops the procedure
	 * silently. The checks run in order, so only the first missing dependency is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CarePackageSummon!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CarePackageSummon!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CarePackageSummon!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CarePackageSummon!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CarePackageSummon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as Integer or Double. An Integer is unboxed and widened;
		// anything else is cast to double, so another boxed type such as Float throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing happens unless EventsActive is exactly 1, and in that case the counter is left
		// untouched.
		if (Tier2ModVariables.WorldVariables.get(world).EventsActive == 1) {
			// With the counter starting at 0, the first three calls only count it up (0→1→2→3).
			// The fourth call sees 3 > 2 and rolls for a drop.
			if (((Tier2ModVariables.WorldVariables.get(world).EventsCounter) > 2)) {
				// This roll and the next are independent halves, and the inner if has no braces
				// around its body. The drop sequence therefore runs with probability 0.25 per
				// call. When either roll fails nothing changes, the counter stays above 2, and
				// later calls keep rolling.
				if (((Math.random()) < 0.5)) {
					// The probe compares the block of the state at (x+120, y+10, z) with air's
					// block. For a caller at x=0, y=64 that is (120, 74, z). The (int) cast
					// truncates toward zero, so -0.5 becomes 0 rather than -1.
					if ((Math.random()) < 0.5)
						if (((world.func_180495_p(new BlockPos((int) (x + 120), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150350_a
								.func_176223_P()).func_177230_c())) {
							{
								// The server is fetched again in each block. When no server is
								// current, the message is skipped but the spawn and reset still
								// happen.
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al()
											.func_148539_a(new StringTextComponent("A care package has been called in near"));
							}
							{
								// The entity's display name goes out as a second, separate chat
								// message after the fixed text.
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_148539_a(new StringTextComponent(entity.func_145748_c_().getString()));
							}
							// Spawning happens only on a server-side World. On a client or a
							// non-World IWorld the messages are still sent and the counter is
							// still reset.
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new CarePackageEntity.CustomEntity(CarePackageEntity.entity,
										world.func_201672_e());
								// The package appears 60 blocks east, half the probed offset, and
								// 150 blocks above y, with a random yaw in [0, 360) and pitch 0.
								// For x=0, y=64 that is (60, 214, z).
								entityToSpawn.func_70012_b((x + 60), (y + 150),
										z, world.func_201674_k().nextFloat() * 360F, (float) 0);
								// A MobEntity gets its initial-spawn setup with MOB_SUMMONED, no
								// extra data and the local difficulty at its spawn block.
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								// Adding the entity to the world is the final step; the setup
								// above must come first.
								world.func_217376_c(entityToSpawn);
							}
							// Resetting to 0 restarts the three-call count-up before another drop
							// can be rolled.
							Tier2ModVariables.WorldVariables.get(world).EventsCounter = (double) 0;
							Tier2ModVariables.WorldVariables.get(world).syncData(world);
						} else {
							// When the east probe is not air, the probe moves to x-120 and the
							// spawn point to x-60.
							if (((world.func_180495_p(new BlockPos((int) (x - 120), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150350_a
									.func_176223_P()).func_177230_c())) {
								{
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al()
												.func_148539_a(new StringTextComponent("A care package has been called in near"));
								}
								{
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_148539_a(new StringTextComponent(entity.func_145748_c_().getString()));
								}
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									Entity entityToSpawn = new CarePackageEntity.CustomEntity(CarePackageEntity.entity,
											world.func_201672_e());
									entityToSpawn.func_70012_b((x - 60), (y + 150),
											z, world.func_201674_k().nextFloat() * 360F, (float) 0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a(world,
												world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
												(ILivingEntityData) null, (CompoundNBT) null);
									world.func_217376_c(entityToSpawn);
								}
								Tier2ModVariables.WorldVariables.get(world).EventsCounter = (double) 0;
								Tier2ModVariables.WorldVariables.get(world).syncData(world);
							} else {
								// The third probe sits at z+60, but its spawn point is z+120,
								// twice the probed distance rather than half.
								if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) (z + 60)))).func_177230_c() == (Blocks.field_150350_a
										.func_176223_P()).func_177230_c())) {
									{
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al()
													.func_148539_a(new StringTextComponent("A care package has been called in near"));
									}
									{
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_148539_a(new StringTextComponent(entity.func_145748_c_().getString()));
									}
									if (world instanceof World && !world.func_201672_e().field_72995_K) {
										Entity entityToSpawn = new CarePackageEntity.CustomEntity(CarePackageEntity.entity,
												world.func_201672_e());
										entityToSpawn.func_70012_b(x, (y + 150),
												(z + 120), world.func_201674_k().nextFloat() * 360F, (float) 0);
										if (entityToSpawn instanceof MobEntity)
											((MobEntity) entityToSpawn).func_213386_a(world,
													world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
													(ILivingEntityData) null, (CompoundNBT) null);
										world.func_217376_c(entityToSpawn);
									}
									Tier2ModVariables.WorldVariables.get(world).EventsCounter = (double) 0;
									Tier2ModVariables.WorldVariables.get(world).syncData(world);
								} else {
									// The fourth probe is at z-60 and spawns at z-120.
									if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) (z - 60)))).func_177230_c() == (Blocks.field_150350_a
											.func_176223_P()).func_177230_c())) {
										{
											MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
											if (mcserv != null)
												mcserv.func_184103_al()
														.func_148539_a(new StringTextComponent("A care package has been called in near"));
										}
										{
											MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
											if (mcserv != null)
												mcserv.func_184103_al().func_148539_a(new StringTextComponent(entity.func_145748_c_().getString()));
										}
										if (world instanceof World && !world.func_201672_e().field_72995_K) {
											Entity entityToSpawn = new CarePackageEntity.CustomEntity(CarePackageEntity.entity,
													world.func_201672_e());
											entityToSpawn.func_70012_b(x, (y + 150),
													(z - 120), world.func_201674_k().nextFloat() * 360F, (float) 0);
											if (entityToSpawn instanceof MobEntity)
												((MobEntity) entityToSpawn)
														.func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
																SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
											world.func_217376_c(entityToSpawn);
										}
										Tier2ModVariables.WorldVariables.get(world).EventsCounter = (double) 0;
										Tier2ModVariables.WorldVariables.get(world).syncData(world);
									} else {
										{
											// When none of the four probes found air, the drop
											// still happens, at z-200 and without any check.
											MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
											if (mcserv != null)
												mcserv.func_184103_al()
														.func_148539_a(new StringTextComponent("A care package has been called in near"));
										}
										{
											MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
											if (mcserv != null)
												mcserv.func_184103_al().func_148539_a(new StringTextComponent(entity.func_145748_c_().getString()));
										}
										if (world instanceof World && !world.func_201672_e().field_72995_K) {
											Entity entityToSpawn = new CarePackageEntity.CustomEntity(CarePackageEntity.entity,
													world.func_201672_e());
											entityToSpawn.func_70012_b(x, (y + 150),
													(z - 200), world.func_201674_k().nextFloat() * 360F, (float) 0);
											if (entityToSpawn instanceof MobEntity)
												((MobEntity) entityToSpawn).func_213386_a(world,
														world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
														(ILivingEntityData) null, (CompoundNBT) null);
											world.func_217376_c(entityToSpawn);
										}
										Tier2ModVariables.WorldVariables.get(world).EventsCounter = (double) 0;
										Tier2ModVariables.WorldVariables.get(world).syncData(world);
									}
								}
							}
						}
				}
			} else {
				// In this count-up branch the counter grows by one per call while it is 2 or less,
				// and it is synced after each increment.
				Tier2ModVariables.WorldVariables.get(world).EventsCounter = (Tier2ModVariables.WorldVariables.get(world).EventsCounter) + 1;
				Tier2ModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
