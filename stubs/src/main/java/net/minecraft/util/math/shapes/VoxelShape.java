// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

/** A shape made of one box. */
public class VoxelShape {
	private final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	/** The box around the shape. */
	public AxisAlignedBB func_197752_a() {
		return box;
	}
}
