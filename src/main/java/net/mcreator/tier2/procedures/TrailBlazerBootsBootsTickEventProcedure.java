/*
 * Sets fire behind a sprinting wearer of the boots on the server side. It needs the wearer, its
 * coordinates and the world. The fire's spot is found from the wearer's look vector, and fire is
 * placed only when that block is air and the block beneath it is not.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Runs every tick the trail blazer boots are worn: a sprinting wearer leaves fire behind it.
 */
@Tier2ModElements.ModElement.Tag
public class TrailBlazerBootsBootsTickEventProcedure extends Tier2ModElements.ModElement {
	public TrailBlazerBootsBootsTickEventProcedure(Tier2ModElements instance) {
		super(instance, 2411);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the other procedures, the first null dependency ends the call, and a message is
		// printed only when that key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TrailBlazerBootsBootsTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TrailBlazerBootsBootsTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TrailBlazerBootsBootsTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TrailBlazerBootsBootsTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TrailBlazerBootsBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer or Double coordinates are accepted; any other boxed number type would make the
		// cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// "Sprint to leave a trail of flames": on the server, while the wearer sprints, fire is set
		// 2 blocks behind it (opposite to where it looks), so the wearer runs away from the flames.
		// The fire goes only into air that stands on a block that is not air.
		if (entity.func_70051_ag() && !world.func_201672_e().field_72995_K) {
			// The look vector includes pitch, so the horizontal offset shrinks when the wearer
			// looks up or down. For example, at x = 10.5 looking straight along +x the fire goes
			// at x = 8.5, but looking 60° downward the x part is 0.5 and the offset is only 1
			// block.
			double _bx = x - entity.func_70040_Z().field_72450_a * 2;
			double _bz = z - entity.func_70040_Z().field_72449_c * 2;
			// Math.floor is used before the int cast so that negative coordinates round down: -0.5
			// gives block -1, where a bare cast would give 0.
			BlockPos _pos = new BlockPos((int) Math.floor(_bx), (int) Math.floor(y), (int) Math.floor(_bz));
			BlockPos _below = new BlockPos((int) Math.floor(_bx), (int) Math.floor(y - 1), (int) Math.floor(_bz));
			if (world.func_180495_p(_pos).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
					&& world.func_180495_p(_below).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				// Flag 3 updates neighbouring blocks and sends the change to clients, so the
				// flames appear for every player.
				world.func_180501_a(_pos, Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
	}
}
