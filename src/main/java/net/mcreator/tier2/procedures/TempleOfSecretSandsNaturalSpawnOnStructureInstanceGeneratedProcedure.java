/*
 * Builds a temple when a structure instance is generated. It reads x, y, z and a world from a
 * dependency map and saves x and z into world-wide variables. It then stamps a boss chamber
 * template at that spot and six more templates at fixed x and z offsets from it. Each of those six
 * slots picks one of four templates with two coin flips from Math.random, so the layout does not
 * follow from the world seed. Every template is looked up by a resource location in the tier2
 * namespace and placed with no rotation and no mirror, and only when the world's flag is false.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.Tier2ModVariables;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@Tier2ModElements.ModElement.Tag
public class TempleOfSecretSandsNaturalSpawnOnStructureInstanceGeneratedProcedure extends Tier2ModElements.ModElement {
	public TempleOfSecretSandsNaturalSpawnOnStructureInstanceGeneratedProcedure(Tier2ModElements instance) {
		// Hands the shared element container and the number 1134 to the base constructor. The
		// class keeps no fields, so everything it does happens in the static method below.
		super(instance, 1134);
	}

	/**
	 * Expects the keys x, y, z and world in the map, and returns early on the first one that is
	 * missing or null, before any variable is written or block placed. Effects come in this order:
	 * world variables first, then the boss chamber, then the six randomly chosen sections.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns silently, while an absent key prints an error first. For
		// example, {x=null} returns with no message, but a map without x logs the line below. The
		// same pattern repeats for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err
						.println("Failed to load dependency x for procedure TempleOfSecretSandsNaturalSpawnOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err
						.println("Failed to load dependency y for procedure TempleOfSecretSandsNaturalSpawnOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err
						.println("Failed to load dependency z for procedure TempleOfSecretSandsNaturalSpawnOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err
						.println("Failed to load dependency world for procedure TempleOfSecretSandsNaturalSpawnOnStructureInstanceGenerated!");
			return;
		}
		// An Integer is unboxed and widened; anything else goes through the double cast, so a Long
		// or Float value would throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value of a type other than IWorld fails at this cast. The same world object is used
		// for the variables and for every placement.
		IWorld world = (IWorld) dependencies.get("world");
		// TempleSSX and TempleSSZ keep the temple's x/z. Each field is synced right after it is
		// set, so two syncs go out.
		Tier2ModVariables.WorldVariables.get(world).TempleSSX = x;
		Tier2ModVariables.WorldVariables.get(world).syncData(world);
		Tier2ModVariables.WorldVariables.get(world).TempleSSZ = z;
		Tier2ModVariables.WorldVariables.get(world).syncData(world);
		// Placement runs only when this flag on the underlying world is false. The cast to
		// ServerWorld just below depends on it, and the same check wraps each later placement.
		if (!world.func_201672_e().field_72995_K) {
			// Fetches the template through the server world's template manager by name. Each later
			// block repeats this lookup with its own name instead of reusing a result.
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-boss-chambre"));
			// When the lookup gives null, nothing is placed and the method moves on to the next
			// slot without an error.
			if (template != null) {
				// Coordinates are truncated toward zero, not floored: x=100.7, y=64.2, z=-20.3
				// gives the corner (100, 64, -20). Every section below keeps this y, so all pieces
				// share one base height.
				template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Two nested rolls choose one of four east-west single templates for the slot at x-32,
		// each with a chance of one in four. Math.random returns values in [0, 1), so each test is
		// true about half the time.
		if (0.5 < Math.random()) {
			// The inner roll happens only on the branch taken, so each slot uses exactly two
			// random numbers.
			if (0.5 < Math.random()) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-single-4-e"));
					if (template != null) {
						// The offset is subtracted before truncation: with x=100.7 the corner x is
						// (int)68.7 = 68, thirty-two blocks below the chamber's 100.
						template.func_186253_b(world, new BlockPos((int) (x - 32), (int) y, (int) z), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-single-1-ew"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 32), (int) y, (int) z), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		} else {
			if (0.5 < Math.random()) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-single-2-ew"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 32), (int) y, (int) z), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-single-3-ew"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 32), (int) y, (int) z), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
		// The slot at x-64 on the chamber's z draws from the quad-1 to quad-4 pool, again one in
		// four each.
		if (0.5 < Math.random()) {
			if (0.5 < Math.random()) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-quad-1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 64), (int) y, (int) z), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-quad-2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 64), (int) y, (int) z), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		} else {
			if (0.5 < Math.random()) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-quad-3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 64), (int) y, (int) z), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-quad-4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 64), (int) y, (int) z), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
		// Same quad pool and x as the previous slot, shifted to z-32. Its rolls are independent,
		// so both slots may get the same quad template.
		if (0.5 < Math.random()) {
			if (0.5 < Math.random()) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-quad-1"));
					if (template != null) {
						// With z=-20.3, the corner z is (int)(-52.3) = -52.
						template.func_186253_b(world, new BlockPos((int) (x - 64), (int) y, (int) (z - 32)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-quad-2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 64), (int) y, (int) (z - 32)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		} else {
			if (0.5 < Math.random()) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-quad-3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 64), (int) y, (int) (z - 32)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-quad-4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 64), (int) y, (int) (z - 32)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
		// The slot at x-64, z+32 uses north-south single templates numbered 1, 3, 5 and 6 instead
		// of the quad pool.
		if (0.5 < Math.random()) {
			if (0.5 < Math.random()) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-single-1-ns"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 64), (int) y, (int) (z + 32)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-single-3-ns"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 64), (int) y, (int) (z + 32)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		} else {
			if (0.5 < Math.random()) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-single-5-ns"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 64), (int) y, (int) (z + 32)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-single-6-ns"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 64), (int) y, (int) (z + 32)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
		// Quad pool again, at x-64, z+64, so along x-64 the slots sit at z-32, z, z+32 and z+64,
		// thirty-two blocks apart.
		if (0.5 < Math.random()) {
			if (0.5 < Math.random()) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-quad-1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 64), (int) y, (int) (z + 64)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-quad-2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 64), (int) y, (int) (z + 64)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		} else {
			if (0.5 < Math.random()) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-quad-3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 64), (int) y, (int) (z + 64)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-quad-4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 64), (int) y, (int) (z + 64)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
		// The last slot is a quad template at x-96 on the chamber's z. After it the method
		// returns, having written only the two world variables besides the placed blocks.
		if (0.5 < Math.random()) {
			if (0.5 < Math.random()) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-quad-1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 96), (int) y, (int) z), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-quad-2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 96), (int) y, (int) z), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		} else {
			if (0.5 < Math.random()) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-quad-3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 96), (int) y, (int) z), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tier2", "templeofsecretsands-quad-4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 96), (int) y, (int) z), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
	}
}
