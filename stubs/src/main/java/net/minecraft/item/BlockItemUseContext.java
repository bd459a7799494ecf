// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.item;

import net.minecraft.util.Direction;

/** Placing a block: keeps the horizontal direction the placing player looks in. */
public class BlockItemUseContext {
	private final Direction placementHorizontalFacing;

	public BlockItemUseContext(Direction placementHorizontalFacing) {
		this.placementHorizontalFacing = placementHorizontalFacing;
	}

	public Direction func_195992_f() {
		return placementHorizontalFacing;
	}
}
