/*
 * Runs a server-side world event from a dependency map holding an entity, x, y, z and a world, and
 * places it at the first of four spots 60 blocks out along x or z. The spot is chosen by testing
 * whether its block matches the block of Blocks.field_150350_a. If none matches, a fifth fallback
 * spot is used. At the chosen spot it sends two chat messages through the running server, emits
 * particles, and spawns 12 wither skeletons, 4 magma cubes, 2 blazes and 1 ghast. Every branch
 * that gets past the dependency checks ends by setting the shared world variable EventsCounter to
 * 0 and syncing it.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.Tier2ModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@Tier2ModElements.ModElement.Tag
public class NetherBreachProcedure extends Tier2ModElements.ModElement {

	/**
	 * Passes the mod element instance and the fixed value 985 to the ModElement constructor;
	 * nothing else is set up here.
	 */
	public NetherBreachProcedure(Tier2ModElements instance) {
		super(instance, 985);
	}

	/**
	 * All state arrives through the map and nothing is stored between calls, so each call is
	 * independent. The five dependency checks run before any lookup, so a partial map returns with
	 * no world change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always stops the procedure. The error is printed only when the key is
		// missing entirely, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure NetherBreach!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure NetherBreach!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure NetherBreach!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure NetherBreach!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure NetherBreach!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double, and anything else is cast straight to
		// Double. A Float or Long value for x, y or z would therefore throw ClassCastException
		// here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Heights below are built with (int) (y + 10), which truncates toward zero instead of
		// flooring. For y = -15.5, that gives (int) -5.5 = -5, while x and z use Math.floor, so x
		// = -15.5 + 60 gives 44.
		IWorld world = (IWorld) dependencies.get("world");
		// Four candidate spots, all 10 blocks above y, are tried in a fixed order: x+60, then
		// x-60, then z+60, then z-60. The first spot whose block matches the block of
		// Blocks.field_150350_a gets the breach. The columns are floored, so x = -70.5 checks
		// column -11 (-70.5 + 60 = -10.5).
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 60), (int) (y + 10), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			{
				// Each message looks up the current server on its own. If there is none, both
				// messages are skipped, but the particles, spawns and counter reset below still
				// run.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(
							("There has been a Nether Breach")));
			}
			{
				// The second message is the entity's func_145748_c_ text turned into a plain
				// string, so it follows the fixed announcement line.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent((entity.func_145748_c_().getString())));
			}
			// Particles go out only on a ServerWorld. They use the same centre as the spawns, with
			// count 250, spread 5 on each axis and a final argument of 1.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, (x + 60), (y + 10), z, 250, 5, 5, 5, 1);
			// Spawns 12 wither skeletons, one per pass, all at the same point. The order is
			// skeletons, then magma cubes, blazes and the ghast, and every branch below repeats
			// it.
			for (int index0 = 0; index0 < 12; index0++) {
				{
					// Each spawn is skipped unless the world is a World whose field_72995_K flag
					// is false. On the other side, the loop runs its passes without creating
					// anything.
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new WitherSkeletonEntity(EntityType.field_200722_aA, world.func_201672_e());
						// Each mob gets a random float from [0, 360) as its fourth position
						// argument, so mobs at one point differ only in that value, with the fifth
						// argument fixed at 0.
						entityToSpawn.func_70012_b((x + 60), (y + 10), z, world.func_201674_k().nextFloat() * 360F, 0);
						// Before the entity is added to the world, func_213386_a is called with
						// SpawnReason.MOB_SUMMONED, two null arguments, and the value
						// world.func_175649_E gives for the mob's block position.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Four magma cubes at the same +60 x point, using the same gate and setup as the
			// skeletons.
			for (int index1 = 0; index1 < 4; index1++) {
				{
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new MagmaCubeEntity(EntityType.field_200771_K, world.func_201672_e());
						entityToSpawn.func_70012_b((x + 60), (y + 10), z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Two blazes at the same point.
			for (int index2 = 0; index2 < 2; index2++) {
				{
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new BlazeEntity(EntityType.field_200792_f, world.func_201672_e());
						entityToSpawn.func_70012_b((x + 60), (y + 10), z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			{
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new GhastEntity(EntityType.field_200811_y, world.func_201672_e());
					// In this first branch the ghast shares the y + 10 height of the other mobs.
					// The three other candidate branches place it at y + 20.
					entityToSpawn.func_70012_b((x + 60), (y + 10), z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				// Setting EventsCounter before syncData means the synced data already carries the
				// 0. WorldVariables.get is called again for the sync and is expected to return the
				// same world's data.
				double _setval = 0;
				Tier2ModVariables.WorldVariables.get(world).EventsCounter = _setval;
				Tier2ModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			// Reached only when the +60 x spot failed. It tests the -60 x column at the same
			// truncated height and floored z.
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 60), (int) (y + 10), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
					.func_177230_c()) {
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent(
								("There has been a Nether Breach")));
				}
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent((entity.func_145748_c_().getString())));
				}
				// From here on, the centre is x - 60, y + 10, z, with the same particle and mob
				// counts as the first branch.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, (x - 60), (y + 10), z, 250, 5, 5, 5, 1);
				for (int index3 = 0; index3 < 12; index3++) {
					{
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new WitherSkeletonEntity(EntityType.field_200722_aA, world.func_201672_e());
							entityToSpawn.func_70012_b((x - 60), (y + 10), z, world.func_201674_k().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, null, null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				for (int index4 = 0; index4 < 4; index4++) {
					{
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new MagmaCubeEntity(EntityType.field_200771_K, world.func_201672_e());
							entityToSpawn.func_70012_b((x - 60), (y + 10), z, world.func_201674_k().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, null, null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				for (int index5 = 0; index5 < 2; index5++) {
					{
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new BlazeEntity(EntityType.field_200792_f, world.func_201672_e());
							entityToSpawn.func_70012_b((x - 60), (y + 10), z, world.func_201674_k().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, null, null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				{
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new GhastEntity(EntityType.field_200811_y, world.func_201672_e());
						// The ghast here is 10 blocks higher than the other mobs of this branch,
						// at y + 20.
						entityToSpawn.func_70012_b((x - 60), (y + 20), z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					// Resets the counter in this branch as well, so which spot is chosen never
					// changes the shared counter's final value.
					double _setval = 0;
					Tier2ModVariables.WorldVariables.get(world).EventsCounter = _setval;
					Tier2ModVariables.WorldVariables.get(world).syncData(world);
				}
			} else {
				// Third candidate, tried only after both x offsets failed: x is floored as it is,
				// and z moves +60.
				if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 10), (int) Math.floor(z + 60))))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent(
									("There has been a Nether Breach")));
					}
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent((entity.func_145748_c_().getString())));
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, (y + 10), (z + 60), 250, 5, 5, 5, 1);
					for (int index6 = 0; index6 < 12; index6++) {
						{
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new WitherSkeletonEntity(EntityType.field_200722_aA, world.func_201672_e());
								entityToSpawn.func_70012_b(x, (y + 10), (z + 60), world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world,
											world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
					for (int index7 = 0; index7 < 4; index7++) {
						{
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new MagmaCubeEntity(EntityType.field_200771_K, world.func_201672_e());
								entityToSpawn.func_70012_b(x, (y + 10), (z + 60), world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world,
											world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
					for (int index8 = 0; index8 < 2; index8++) {
						{
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new BlazeEntity(EntityType.field_200792_f, world.func_201672_e());
								entityToSpawn.func_70012_b(x, (y + 10), (z + 60), world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world,
											world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
					{
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new GhastEntity(EntityType.field_200811_y, world.func_201672_e());
							// The ghast again sits at y + 20, ten above the rest.
							entityToSpawn.func_70012_b(x, (y + 20), (z + 60), world.func_201674_k().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, null, null);
							world.func_217376_c(entityToSpawn);
						}
					}
					{
						double _setval = 0;
						Tier2ModVariables.WorldVariables.get(world).EventsCounter = _setval;
						Tier2ModVariables.WorldVariables.get(world).syncData(world);
					}
				} else {
					// Last tested candidate, z - 60. If it fails too, the else branch still runs
					// the event, so no call that gets past the dependency checks ends without
					// spawning.
					if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 10), (int) Math.floor(z - 60))))
							.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
						{
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_148539_a(new StringTextComponent(
										("There has been a Nether Breach")));
						}
						{
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_148539_a(new StringTextComponent((entity.func_145748_c_().getString())));
						}
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, (y + 10), (z - 60), 250, 5, 5, 5, 1);
						for (int index9 = 0; index9 < 12; index9++) {
							{
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									Entity entityToSpawn = new WitherSkeletonEntity(EntityType.field_200722_aA, world.func_201672_e());
									entityToSpawn.func_70012_b(x, (y + 10), (z - 60), world.func_201674_k().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a(world,
												world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
												null, null);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
						for (int index10 = 0; index10 < 4; index10++) {
							{
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									Entity entityToSpawn = new MagmaCubeEntity(EntityType.field_200771_K, world.func_201672_e());
									entityToSpawn.func_70012_b(x, (y + 10), (z - 60), world.func_201674_k().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a(world,
												world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
												null, null);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
						for (int index11 = 0; index11 < 2; index11++) {
							{
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									Entity entityToSpawn = new BlazeEntity(EntityType.field_200792_f, world.func_201672_e());
									entityToSpawn.func_70012_b(x, (y + 10), (z - 60), world.func_201674_k().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a(world,
												world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
												null, null);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
						{
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new GhastEntity(EntityType.field_200811_y, world.func_201672_e());
								entityToSpawn.func_70012_b(x, (y + 20), (z - 60), world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world,
											world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
											null);
								world.func_217376_c(entityToSpawn);
							}
						}
						{
							double _setval = 0;
							Tier2ModVariables.WorldVariables.get(world).EventsCounter = _setval;
							Tier2ModVariables.WorldVariables.get(world).syncData(world);
						}
					} else {
						{
							// The fallback makes no block test at all. It reuses the z - 60 column
							// but raises everything to y + 30.
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_148539_a(new StringTextComponent(
										("There has been a Nether Breach")));
						}
						{
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_148539_a(new StringTextComponent((entity.func_145748_c_().getString())));
						}
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, (y + 30), (z - 60), 250, 5, 5, 5, 1);
						for (int index12 = 0; index12 < 12; index12++) {
							{
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									Entity entityToSpawn = new WitherSkeletonEntity(EntityType.field_200722_aA, world.func_201672_e());
									// The skeletons, magma cubes and blazes of this fallback all
									// share the y + 30 point.
									entityToSpawn.func_70012_b(x, (y + 30), (z - 60), world.func_201674_k().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a(world,
												world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
												null, null);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
						for (int index13 = 0; index13 < 4; index13++) {
							{
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									Entity entityToSpawn = new MagmaCubeEntity(EntityType.field_200771_K, world.func_201672_e());
									entityToSpawn.func_70012_b(x, (y + 30), (z - 60), world.func_201674_k().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a(world,
												world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
												null, null);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
						for (int index14 = 0; index14 < 2; index14++) {
							{
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									Entity entityToSpawn = new BlazeEntity(EntityType.field_200792_f, world.func_201672_e());
									entityToSpawn.func_70012_b(x, (y + 30), (z - 60), world.func_201674_k().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a(world,
												world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
												null, null);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
						{
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new GhastEntity(EntityType.field_200811_y, world.func_201672_e());
								// The fallback ghast is placed at y + 40, keeping the 10-block
								// lift over the other mobs that the x - 60 and z branches use.
								entityToSpawn.func_70012_b(x, (y + 40), (z - 60), world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world,
											world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
											null);
								world.func_217376_c(entityToSpawn);
							}
						}
						{
							// The fallback resets and syncs EventsCounter too, so every route past
							// the dependency checks leaves it at 0.
							double _setval = 0;
							Tier2ModVariables.WorldVariables.get(world).EventsCounter = _setval;
							Tier2ModVariables.WorldVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
	}
}
