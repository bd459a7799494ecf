// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	/** The light level at a position, less the amount given. */
	int func_201669_a(BlockPos pos, int amount);

	/** True when no other entity's box meets the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
