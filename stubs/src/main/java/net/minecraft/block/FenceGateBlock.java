// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

/** A gate with a horizontal facing; no opening or neighbour logic. */
public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing is added here; the game's gate also has open, powered and in-wall
		// properties.
		builder.func_206894_a(field_185512_D);
	}

	/** Faces the way the placer looks. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f());
	}

	/** True when a fence on the given side of this gate joins it: the side lies across the gate's facing. */
	public static boolean func_220253_a(BlockState state, Direction side) {
		Direction across = state.func_177229_b(field_185512_D).func_176746_e();
		return side == across || side == across.func_176734_d();
	}
}
