/*
 * Extends a block break to the eight neighbours of the mined position (x, y, z), choosing their
 * plane from the entity's field_70125_A and func_174811_aO. executeProcedure first pulls entity,
 * x, y, z and world from the dependencies map, then works through a fixed list of offsets. A
 * neighbour is handled only if its func_185904_a() equals Material.field_151576_e and its block is
 * not Blocks.field_150357_h; a neighbour that passes gets Block.func_220075_c and then
 * func_175655_b. Neighbours are tested one at a time and share no state, so the result for one
 * never changes the test for another, and the centre position itself is never tested.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Carries no fields, so each call to the static executeProcedure works only from the map it is
 * given and calls share nothing through this class.
 */
@Tier2ModElements.ModElement.Tag
public class PowerDrillBlockDestroyedWithHammerProcedure
		extends Tier2ModElements.ModElement {
	public PowerDrillBlockDestroyedWithHammerProcedure(
			Tier2ModElements instance) {
		// The number 1753 goes unchanged to the ModElement base constructor, and nothing in this
		// class reads it again.
		super(instance, 1753);
	}

	/**
	 * Needs the keys entity, x, y, z and world, and returns without touching the world at the
	 * first one that is missing or null. x, y and z must each hold an Integer or a Double, because
	 * any other boxed number, such as a Long, makes the (double) cast throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently; the message below is
		// printed only when the key is absent from the map altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println(
						"Failed to load dependency entity for procedure PowerDrillBlockDestroyedWithHammer!");
			return;
		}
		// This check only tests whether x is present; its type is not checked until the casts that
		// follow.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println(
						"Failed to load dependency x for procedure PowerDrillBlockDestroyedWithHammer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println(
						"Failed to load dependency y for procedure PowerDrillBlockDestroyedWithHammer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println(
						"Failed to load dependency z for procedure PowerDrillBlockDestroyedWithHammer!");
			return;
		}
		// The checks run in the order entity, x, y, z, world, and each one returns, so when
		// several keys are missing only the earliest in this order is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println(
						"Failed to load dependency world for procedure PowerDrillBlockDestroyedWithHammer!");
			return;
		}
		// These casts are unchecked, so a wrong type under entity or world throws
		// ClassCastException here instead of being reported like a missing key.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so Integer 5 becomes 5.0. Double 5.7 stays 5.7 and is
		// only cut to 5 later, by the (int) casts on each BlockPos.
		double x = dependencies.get("x") instanceof Integer
				? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer
				? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer
				? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Looking roughly level: break the vertical 3x3 plane facing the player;
		// otherwise break the horizontal 3x3 plane around the mined block
		if (!((entity.field_70125_A > 40.0F)) & !((entity.field_70125_A < -40.0F))) {
			// NORTH or SOUTH holds z fixed and spreads the plane over x and y. A func_174811_aO
			// result that matches none of the four directions tested enters neither inner branch,
			// and the call ends with nothing changed.
			if (entity.func_174811_aO() == Direction.NORTH || entity
					.func_174811_aO() == Direction.SOUTH) {
				// Every neighbour follows the same pattern. The state at its position is read once
				// for the func_185904_a() test and again for the block comparison, and && skips
				// the second read whenever the first test fails. The two calls below run only when
				// both tests pass.
				if (world
						.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
						.func_185904_a() == Material.field_151576_e && (world
								.func_180495_p(new BlockPos((int) (x + 1), (int) y,
										(int) z))
								.func_177230_c() != Blocks.field_150357_h
										.func_176223_P().func_177230_c())) {
					// Block.func_220075_c receives the neighbour's state together with the centre
					// position (x, y, z), not the neighbour's own position, so every neighbour in
					// this method is passed the same centre.
					Block.func_220075_c(world.func_180495_p(
							new BlockPos((int) (x + 1), (int) y, (int) z)),
							world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					// This call comes after func_220075_c so that the state passed there was read
					// before func_175655_b acts on the position. Reversing the two would hand over
					// whatever func_175655_b leaves behind.
					world.func_175655_b(
							new BlockPos((int) (x + 1), (int) y, (int) z), false);
				}
				// (int) truncates toward zero. A Double x of -3.5 puts the centre at -3, and x - 1
				// = -4.5 truncates to -4, so the offsets stay one apart from that centre; Integer
				// inputs make every cast exact.
				if (world
						.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
						.func_185904_a() == Material.field_151576_e && (world
								.func_180495_p(new BlockPos((int) (x - 1), (int) y,
										(int) z))
								.func_177230_c() != Blocks.field_150357_h
										.func_176223_P().func_177230_c())) {
					Block.func_220075_c(world.func_180495_p(
							new BlockPos((int) (x - 1), (int) y, (int) z)),
							world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(
							new BlockPos((int) (x - 1), (int) y, (int) z), false);
				}
				// The four diagonal corners of the x-y plane come next, in the order (x+1, y+1),
				// (x+1, y-1), (x-1, y-1), (x-1, y+1), all at the centre's z.
				if (world
						.func_180495_p(
								new BlockPos((int) (x + 1), (int) (y + 1), (int) z))
						.func_185904_a() == Material.field_151576_e && (world
								.func_180495_p(new BlockPos((int) (x + 1),
										(int) (y + 1), (int) z))
								.func_177230_c() != Blocks.field_150357_h
										.func_176223_P().func_177230_c())) {
					Block.func_220075_c(world.func_180495_p(
							new BlockPos((int) (x + 1), (int) (y + 1), (int) z)),
							world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(
							new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
							false);
				}
				if (world
						.func_180495_p(
								new BlockPos((int) (x + 1), (int) (y - 1), (int) z))
						.func_185904_a() == Material.field_151576_e && (world
								.func_180495_p(new BlockPos((int) (x + 1),
										(int) (y - 1), (int) z))
								.func_177230_c() != Blocks.field_150357_h
										.func_176223_P().func_177230_c())) {
					Block.func_220075_c(world.func_180495_p(
							new BlockPos((int) (x + 1), (int) (y - 1), (int) z)),
							world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(
							new BlockPos((int) (x + 1), (int) (y - 1), (int) z),
							false);
				}
				if (world
						.func_180495_p(
								new BlockPos((int) (x - 1), (int) (y - 1), (int) z))
						.func_185904_a() == Material.field_151576_e && (world
								.func_180495_p(new BlockPos((int) (x - 1),
										(int) (y - 1), (int) z))
								.func_177230_c() != Blocks.field_150357_h
										.func_176223_P().func_177230_c())) {
					Block.func_220075_c(world.func_180495_p(
							new BlockPos((int) (x - 1), (int) (y - 1), (int) z)),
							world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(
							new BlockPos((int) (x - 1), (int) (y - 1), (int) z),
							false);
				}
				if (world
						.func_180495_p(
								new BlockPos((int) (x - 1), (int) (y + 1), (int) z))
						.func_185904_a() == Material.field_151576_e && (world
								.func_180495_p(new BlockPos((int) (x - 1),
										(int) (y + 1), (int) z))
								.func_177230_c() != Blocks.field_150357_h
										.func_176223_P().func_177230_c())) {
					Block.func_220075_c(world.func_180495_p(
							new BlockPos((int) (x - 1), (int) (y + 1), (int) z)),
							world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(
							new BlockPos((int) (x - 1), (int) (y + 1), (int) z),
							false);
				}
				// The neighbours straight above and straight below complete the set of eight
				// positions. The centre itself is never tested, so this method leaves the centre
				// block as it is.
				if (world
						.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
						.func_185904_a() == Material.field_151576_e && (world
								.func_180495_p(new BlockPos((int) x, (int) (y + 1),
										(int) z))
								.func_177230_c() != Blocks.field_150357_h
										.func_176223_P().func_177230_c())) {
					Block.func_220075_c(world.func_180495_p(
							new BlockPos((int) x, (int) (y + 1), (int) z)),
							world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(
							new BlockPos((int) x, (int) (y + 1), (int) z), false);
				}
				if (world
						.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_185904_a() == Material.field_151576_e && (world
								.func_180495_p(new BlockPos((int) x, (int) (y - 1),
										(int) z))
								.func_177230_c() != Blocks.field_150357_h
										.func_176223_P().func_177230_c())) {
					Block.func_220075_c(world.func_180495_p(
							new BlockPos((int) x, (int) (y - 1), (int) z)),
							world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(
							new BlockPos((int) x, (int) (y - 1), (int) z), false);
				}
			} else if (entity.func_174811_aO() == Direction.WEST || entity
					.func_174811_aO() == Direction.EAST) {
				// WEST or EAST holds x fixed and spreads the plane over z and y, starting with the
				// side neighbours at z+1 and z-1 on the centre's row.
				if (world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
						.func_185904_a() == Material.field_151576_e && (world
								.func_180495_p(new BlockPos((int) x, (int) y,
										(int) (z + 1)))
								.func_177230_c() != Blocks.field_150357_h
										.func_176223_P().func_177230_c())) {
					Block.func_220075_c(world.func_180495_p(
							new BlockPos((int) x, (int) y, (int) (z + 1))),
							world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(
							new BlockPos((int) x, (int) y, (int) (z + 1)), false);
				}
				if (world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
						.func_185904_a() == Material.field_151576_e && (world
								.func_180495_p(new BlockPos((int) x, (int) y,
										(int) (z - 1)))
								.func_177230_c() != Blocks.field_150357_h
										.func_176223_P().func_177230_c())) {
					Block.func_220075_c(world.func_180495_p(
							new BlockPos((int) x, (int) y, (int) (z - 1))),
							world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(
							new BlockPos((int) x, (int) y, (int) (z - 1)), false);
				}
				// The corners follow in the order (y+1, z+1), (y-1, z+1), (y-1, z-1), (y+1, z-1),
				// all at the centre's x.
				if (world
						.func_180495_p(
								new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))
						.func_185904_a() == Material.field_151576_e && (world
								.func_180495_p(new BlockPos((int) x, (int) (y + 1),
										(int) (z + 1)))
								.func_177230_c() != Blocks.field_150357_h
										.func_176223_P().func_177230_c())) {
					Block.func_220075_c(world.func_180495_p(
							new BlockPos((int) x, (int) (y + 1), (int) (z + 1))),
							world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(
							new BlockPos((int) x, (int) (y + 1), (int) (z + 1)),
							false);
				}
				if (world
						.func_180495_p(
								new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))
						.func_185904_a() == Material.field_151576_e && (world
								.func_180495_p(new BlockPos((int) x, (int) (y - 1),
										(int) (z + 1)))
								.func_177230_c() != Blocks.field_150357_h
										.func_176223_P().func_177230_c())) {
					Block.func_220075_c(world.func_180495_p(
							new BlockPos((int) x, (int) (y - 1), (int) (z + 1))),
							world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(
							new BlockPos((int) x, (int) (y - 1), (int) (z + 1)),
							false);
				}
				if (world
						.func_180495_p(
								new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))
						.func_185904_a() == Material.field_151576_e && (world
								.func_180495_p(new BlockPos((int) x, (int) (y - 1),
										(int) (z - 1)))
								.func_177230_c() != Blocks.field_150357_h
										.func_176223_P().func_177230_c())) {
					Block.func_220075_c(world.func_180495_p(
							new BlockPos((int) x, (int) (y - 1), (int) (z - 1))),
							world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(
							new BlockPos((int) x, (int) (y - 1), (int) (z - 1)),
							false);
				}
				if (world
						.func_180495_p(
								new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))
						.func_185904_a() == Material.field_151576_e && (world
								.func_180495_p(new BlockPos((int) x, (int) (y + 1),
										(int) (z - 1)))
								.func_177230_c() != Blocks.field_150357_h
										.func_176223_P().func_177230_c())) {
					Block.func_220075_c(world.func_180495_p(
							new BlockPos((int) x, (int) (y + 1), (int) (z - 1))),
							world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(
							new BlockPos((int) x, (int) (y + 1), (int) (z - 1)),
							false);
				}
				// This vertical pair is the same code as in the NORTH/SOUTH branch, because both
				// upright planes contain the cells directly above and below the centre.
				if (world
						.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
						.func_185904_a() == Material.field_151576_e && (world
								.func_180495_p(new BlockPos((int) x, (int) (y + 1),
										(int) z))
								.func_177230_c() != Blocks.field_150357_h
										.func_176223_P().func_177230_c())) {
					Block.func_220075_c(world.func_180495_p(
							new BlockPos((int) x, (int) (y + 1), (int) z)),
							world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(
							new BlockPos((int) x, (int) (y + 1), (int) z), false);
				}
				if (world
						.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_185904_a() == Material.field_151576_e && (world
								.func_180495_p(new BlockPos((int) x, (int) (y - 1),
										(int) z))
								.func_177230_c() != Blocks.field_150357_h
										.func_176223_P().func_177230_c())) {
					Block.func_220075_c(world.func_180495_p(
							new BlockPos((int) x, (int) (y - 1), (int) z)),
							world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(
							new BlockPos((int) x, (int) (y - 1), (int) z), false);
				}
			}
		} else {
			// With a steep pitch, y stays fixed and the plane spreads over x and z. In this branch
			// the blocks above and below the centre are never checked, whatever func_174811_aO
			// returns.
			if (world
					.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
					.func_185904_a() == Material.field_151576_e && (world
							.func_180495_p(new BlockPos((int) (x + 1), (int) y,
									(int) z))
							.func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c())) {
				Block.func_220075_c(world.func_180495_p(
						new BlockPos((int) (x + 1), (int) y, (int) z)),
						world.func_201672_e(),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(
						new BlockPos((int) (x + 1), (int) y, (int) z), false);
			}
			if (world
					.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
					.func_185904_a() == Material.field_151576_e && (world
							.func_180495_p(new BlockPos((int) (x - 1), (int) y,
									(int) z))
							.func_177230_c() != Blocks.field_150357_h.func_176223_P()
									.func_177230_c())) {
				Block.func_220075_c(
						world.func_180495_p(new BlockPos((int) (x - 1), (int) y,
								(int) z)),
						world.func_201672_e(),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(
						new BlockPos((int) (x - 1), (int) y, (int) z), false);
			}
			// The corners come next, in the order (x+1, z+1), (x+1, z-1), (x-1, z-1), (x-1, z+1),
			// all on the centre's layer.
			if (world
					.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))
					.func_185904_a() == Material.field_151576_e && (world
							.func_180495_p(new BlockPos((int) (x + 1), (int) y,
									(int) (z + 1)))
							.func_177230_c() != Blocks.field_150357_h.func_176223_P()
									.func_177230_c())) {
				Block.func_220075_c(world.func_180495_p(
						new BlockPos((int) (x + 1), (int) y, (int) (z + 1))),
						world.func_201672_e(),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(
						new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), false);
			}
			if (world
					.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))
					.func_185904_a() == Material.field_151576_e && (world
							.func_180495_p(new BlockPos((int) (x + 1), (int) y,
									(int) (z - 1)))
							.func_177230_c() != Blocks.field_150357_h.func_176223_P()
									.func_177230_c())) {
				Block.func_220075_c(world.func_180495_p(
						new BlockPos((int) (x + 1), (int) y, (int) (z - 1))),
						world.func_201672_e(),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(
						new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), false);
			}
			if (world
					.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))
					.func_185904_a() == Material.field_151576_e && (world
							.func_180495_p(new BlockPos((int) (x - 1), (int) y,
									(int) (z - 1)))
							.func_177230_c() != Blocks.field_150357_h.func_176223_P()
									.func_177230_c())) {
				Block.func_220075_c(world.func_180495_p(
						new BlockPos((int) (x - 1), (int) y, (int) (z - 1))),
						world.func_201672_e(),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(
						new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), false);
			}
			if (world
					.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))
					.func_185904_a() == Material.field_151576_e && (world
							.func_180495_p(new BlockPos((int) (x - 1), (int) y,
									(int) (z + 1)))
							.func_177230_c() != Blocks.field_150357_h.func_176223_P()
									.func_177230_c())) {
				Block.func_220075_c(world.func_180495_p(
						new BlockPos((int) (x - 1), (int) y, (int) (z + 1))),
						world.func_201672_e(),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(
						new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), false);
			}
			// The last pair sits on the z axis through the centre. With the two x-axis neighbours
			// and the four corners, the branch covers eight positions.
			if (world
					.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
					.func_185904_a() == Material.field_151576_e && (world
							.func_180495_p(new BlockPos((int) x, (int) y,
									(int) (z + 1)))
							.func_177230_c() != Blocks.field_150357_h.func_176223_P()
									.func_177230_c())) {
				Block.func_220075_c(
						world.func_180495_p(
								new BlockPos((int) x, (int) y, (int) (z + 1))),
						world.func_201672_e(),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(
						new BlockPos((int) x, (int) y, (int) (z + 1)), false);
			}
			if (world
					.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
					.func_185904_a() == Material.field_151576_e && (world
							.func_180495_p(new BlockPos((int) x, (int) y,
									(int) (z - 1)))
							.func_177230_c() != Blocks.field_150357_h.func_176223_P()
									.func_177230_c())) {
				Block.func_220075_c(
						world.func_180495_p(
								new BlockPos((int) x, (int) y, (int) (z - 1))),
						world.func_201672_e(),
						new BlockPos((int) x, (int) y, (int) z));
				// Nothing is returned or counted, so a caller cannot learn how many of the eight
				// neighbours passed the test and were handled.
				world.func_175655_b(
						new BlockPos((int) x, (int) y, (int) (z - 1)), false);
			}
		}
	}
}
