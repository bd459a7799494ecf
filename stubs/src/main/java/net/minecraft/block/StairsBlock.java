// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

/** Stairs facing a horizontal side (field_185512_D of HorizontalBlock); no shape or half logic. */
public class StairsBlock extends Block {
	/** The state the stairs take after (kept, not used further). */
	public final BlockState standInModelState;

	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.standInModelState = modelState;
		func_180632_j(func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing is added; the game's stairs also carry half, shape and waterlogged
		// properties, and placement sets them from the side that was hit.
		builder.func_206894_a(HorizontalBlock.field_185512_D);
	}

	/** Faces the way the placer looks. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, context.func_195992_f());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state.func_206870_a(HorizontalBlock.field_185512_D, rotation.func_185831_a(state.func_177229_b(HorizontalBlock.field_185512_D)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(HorizontalBlock.field_185512_D)));
	}
}
