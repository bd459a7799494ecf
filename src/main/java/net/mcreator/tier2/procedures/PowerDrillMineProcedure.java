/*
 * Clears the 26 blocks around a point, but only if each of them has a harvest level under 4, and
 * leaves the centre block as it is. executeProcedure takes the coordinates and the world from its
 * dependency map and runs all 26 tests against the world as it stands. Then, one block at a time,
 * it spawns each neighbour's drops at the centre and removes that block without drops of its own.
 * No state is kept between calls, so each call works only from the map it is given.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Breaks the 3x3x3 cube around (x, y, z): all 26 neighbours but never the centre. This happens
 * only after all of those neighbours pass a harvest-level test. Every drop is spawned at the
 * centre, not where its block stood.
 */
@Tier2ModElements.ModElement.Tag
public class PowerDrillMineProcedure extends Tier2ModElements.ModElement {
	/**
	 * Registers this element with the shared elements instance under a fixed number. The class has
	 * no fields and executeProcedure is static, so the procedure needs no instance of it.
	 */
	public PowerDrillMineProcedure(Tier2ModElements instance) {
		super(instance, 1313);
	}

	/**
	 * Expects the map to hold "x", "y" and "z" as Integer or Double and "world" as an IWorld. The
	 * checks below run in that order and stop at the first missing value, so at most one message
	 * is printed per call, and a call that stops there changes nothing in the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value also ends the call, but silently; the message
		// below is printed only when the key is absent from the map.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PowerDrillMine!");
			// Returning here stops the casts further down from unboxing a null.
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PowerDrillMine!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PowerDrillMine!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PowerDrillMine!");
			return;
		}
		// An Integer is widened to double and any other value is cast to Double, so a Long or
		// Float would throw ClassCastException here. Every position below adds or subtracts 1 and
		// then truncates back to int; for x = 10 the columns used are 11, 10 and 9.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Up to the end of the tests the world is only read; the breaking steps also ask it for
		// its World, which the drop spawner needs as an argument.
		IWorld world = (IWorld) dependencies.get("world");
		// All 26 tests must pass or no block is touched: every neighbour must report a level
		// below 4. The first twelve are nested; the last fourteen, for the rest of the y+1 and
		// y-1 layers, share one condition. All tests run before any block changes, so they see
		// the world as it was on entry.
		if (((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) y, (int) z))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) y, (int) z))))<4){
			// Each nested test follows one pattern: read the state at the offset, ask that state's
			// block for the harvest level of that same state, and compare the result with 4. If a
			// test fails at any depth, everything inside it is skipped, so even the blocks earlier
			// in the list stay unbroken.
			if (((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) y, (int) z))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) y, (int) z))))<4) {
				// The two z-neighbours are tested after the two x-neighbours; for the point (10,
				// 64, 10) they are (10, 64, 11) and then (10, 64, 9).
				if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + (double) 1)))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + (double) 1)))))<4) {
					if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - (double) 1)))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - (double) 1)))))<4) {
						// This line and the three after it test the four diagonal positions of the
						// centre layer, at offsets (±1, 0, ±1).
						if (((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) y, (int) (z + (double) 1)))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) y, (int) (z + (double) 1)))))<4) {
							if (((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) y, (int) (z + (double) 1)))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) y, (int) (z + (double) 1)))))<4) {
								if (((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) y, (int) (z - (double) 1)))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) y, (int) (z - (double) 1)))))<4) {
									if (((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) y, (int) (z - (double) 1)))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) y, (int) (z - (double) 1)))))<4) {
										// The blocks straight above and below the centre are
										// tested before the rest of their layers, yet they are the
										// last two to be broken.
										if (((world.func_180495_p(new BlockPos((int) x, (int) (y + (double) 1), (int) z))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) x, (int) (y + (double) 1), (int) z))))<4) {
											if (((world.func_180495_p(new BlockPos((int) x, (int) (y - (double) 1), (int) z))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) x, (int) (y - (double) 1), (int) z))))<4) {
												if (((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y + (double) 1), (int) z))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y + (double) 1), (int) z))))<4) {
													// The && chain stops at its first false term, so the
													// states after it are never read. A level of -1, or
													// any other value below 4, passes.
													if (((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) z))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) z))))<4
																&& ((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y + (double) 1), (int) z))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y + (double) 1), (int) z))))<4
																&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + (double) 1), (int) (z + (double) 1)))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) x, (int) (y + (double) 1), (int) (z + (double) 1)))))<4
																&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + (double) 1), (int) (z - (double) 1)))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) x, (int) (y + (double) 1), (int) (z - (double) 1)))))<4
																&& ((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y + (double) 1), (int) (z + (double) 1)))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y + (double) 1), (int) (z + (double) 1)))))<4
																&& ((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y + (double) 1), (int) (z + (double) 1)))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y + (double) 1), (int) (z + (double) 1)))))<4
																&& ((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y + (double) 1), (int) (z - (double) 1)))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y + (double) 1), (int) (z - (double) 1)))))<4
																&& ((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y + (double) 1), (int) (z - (double) 1)))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y + (double) 1), (int) (z - (double) 1)))))<4
																&& ((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y - (double) 1), (int) z))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y - (double) 1), (int) z))))<4
																&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - (double) 1), (int) (z + (double) 1)))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) x, (int) (y - (double) 1), (int) (z + (double) 1)))))<4
																&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - (double) 1), (int) (z - (double) 1)))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) x, (int) (y - (double) 1), (int) (z - (double) 1)))))<4
																&& ((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) (z + (double) 1)))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) (z + (double) 1)))))<4
																&& ((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y - (double) 1), (int) (z + (double) 1)))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y - (double) 1), (int) (z + (double) 1)))))<4
																&& ((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) (z - (double) 1)))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) (z - (double) 1)))))<4
																&& ((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y - (double) 1), (int) (z - (double) 1)))).func_177230_c()).getHarvestLevel((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y - (double) 1), (int) (z - (double) 1)))))<4) {
														// Breaking starts with the eight blocks of the
														// centre layer. For each block the state is read and
														// its drops are spawned at (x, y, z) before the
														// removal, because after the removal the same read
														// would no longer give that block's state.
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) y, (int) z))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														// Passing false removes the block without its own
														// drops. Each block's items therefore come out once,
														// from the spawn call above, at the centre and not
														// at this position.
														world.func_175655_b(new BlockPos((int) (x + (double) 1), (int) y, (int) z), false);
														// For the point (10, 64, 10), this step reads the
														// block at (9, 64, 10), spawns its drops at (10, 64,
														// 10) and then removes it.
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) y, (int) z))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) (x - (double) 1), (int) y, (int) z), false);
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + (double) 1)))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + (double) 1)), false);
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - (double) 1)))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - (double) 1)), false);
														// The four corner blocks of the centre layer come
														// last in this layer; for the point (10, 64, 10) the
														// first of them is at (11, 64, 11).
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) y, (int) (z + (double) 1)))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) (x + (double) 1), (int) y, (int) (z + (double) 1)), false);
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) y, (int) (z + (double) 1)))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) (x - (double) 1), (int) y, (int) (z + (double) 1)), false);
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) y, (int) (z - (double) 1)))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) (x + (double) 1), (int) y, (int) (z - (double) 1)), false);
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) y, (int) (z - (double) 1)))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) (x - (double) 1), (int) y, (int) (z - (double) 1)), false);
														// The eight side and corner blocks of the upper
														// layer (y + 1) come next, using the same offset
														// order as the centre layer.
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y + (double) 1), (int) z))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) (x + (double) 1), (int) (y + (double) 1), (int) z), false);
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y + (double) 1), (int) z))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) (x - (double) 1), (int) (y + (double) 1), (int) z), false);
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) x, (int) (y + (double) 1), (int) (z + (double) 1)))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) x, (int) (y + (double) 1), (int) (z + (double) 1)), false);
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) x, (int) (y + (double) 1), (int) (z - (double) 1)))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) x, (int) (y + (double) 1), (int) (z - (double) 1)), false);
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y + (double) 1), (int) (z + (double) 1)))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) (x + (double) 1), (int) (y + (double) 1), (int) (z + (double) 1)), false);
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y + (double) 1), (int) (z + (double) 1)))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) (x - (double) 1), (int) (y + (double) 1), (int) (z + (double) 1)), false);
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y + (double) 1), (int) (z - (double) 1)))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) (x + (double) 1), (int) (y + (double) 1), (int) (z - (double) 1)), false);
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y + (double) 1), (int) (z - (double) 1)))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) (x - (double) 1), (int) (y + (double) 1), (int) (z - (double) 1)), false);
														// The lower layer (y - 1) follows with the same
														// eight offsets. No test is repeated after a
														// neighbour is removed, so the states read here are
														// the current ones, which may differ from the states
														// the tests saw.
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) z))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) z), false);
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y - (double) 1), (int) z))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) (x - (double) 1), (int) (y - (double) 1), (int) z), false);
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) x, (int) (y - (double) 1), (int) (z + (double) 1)))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) x, (int) (y - (double) 1), (int) (z + (double) 1)), false);
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) x, (int) (y - (double) 1), (int) (z - (double) 1)))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) x, (int) (y - (double) 1), (int) (z - (double) 1)), false);
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) (z + (double) 1)))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) (z + (double) 1)), false);
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y - (double) 1), (int) (z + (double) 1)))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) (x - (double) 1), (int) (y - (double) 1), (int) (z + (double) 1)), false);
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) (z - (double) 1)))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) (z - (double) 1)), false);
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y - (double) 1), (int) (z - (double) 1)))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) (x - (double) 1), (int) (y - (double) 1), (int) (z - (double) 1)), false);
														// The block directly above the centre is broken only
														// after all sixteen side and corner blocks of both
														// outer layers.
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) x, (int) (y + (double) 1), (int) z))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														world.func_175655_b(new BlockPos((int) x, (int) (y + (double) 1), (int) z), false);
														// The block directly below the centre is broken
														// last. The centre block itself is never read,
														// tested or removed.
														Block.func_220075_c((world.func_180495_p(new BlockPos((int) x, (int) (y - (double) 1), (int) z))),
																world.func_201672_e(), new
																		BlockPos((int) x, (int) y, (int) z));
														// After this removal the method ends; it returns
														// nothing and gives no count of the blocks it broke.
														world.func_175655_b(new BlockPos((int) x, (int) (y - (double) 1), (int) z), false);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
