// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.block;

import net.minecraft.util.Direction;

/** A fence; it keeps no side properties, it only answers whether it joins a neighbour. */
public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	/** Joins fences of the same material, gates set across this side, and (when attach is set) anything not excluded. */
	public boolean func_220111_a(BlockState state, boolean attach, Direction side) {
		Block other = state.func_177230_c();
		// Fences are recognised by class here, where the game checks the fences tag.
		boolean fence = other instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = other instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, side);
		return (!func_220073_a(other) && attach) || fence || gate;
	}
}
