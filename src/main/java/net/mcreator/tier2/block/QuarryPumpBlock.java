/*
 * Registers a horizontally facing block and its block item, which is given no tab group. FACING
 * defaults to NORTH in the constructor, is declared in func_206840_a, and is read or changed by
 * the rotate, mirror and placement overrides. When the superclass yields no items, the block falls
 * back to a single stack of itself. The item supplier reads the injected holder field, so it must
 * run after the block is registered.
 */
package net.mcreator.tier2.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class QuarryPumpBlock extends Tier2ModElements.ModElement{
	/**
	 * Forge sets this to the block registered as tier2:quarrypump; it stays null before
	 * registration.
	 */
	@ObjectHolder("tier2:quarrypump")
	public static final Block block = null;


	public QuarryPumpBlock(Tier2ModElements instance) {
		super(instance, 524);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The item properties get null where the conveyor and clay elements pass
		// Tier2StructureTabItemGroup.tab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block{
		/**
		 * Same property object as HorizontalBlock's, so it is the only property this block's
		 * states hold.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151573_f)
							 .func_200947_a(SoundType.field_185852_e)
							 .func_200948_a(-1.0f, 3600000.0f)
							 .func_200951_a(0)
			);

			// Gives the default state a NORTH facing, which the placement override then replaces.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));

			setRegistryName("quarrypump");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this declaration the default state has no FACING, and the constructor and
			// overrides that set or read it would fail.
			builder.func_206894_a(new IProperty[] {FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotating replaces FACING with rot applied to the stored facing; nothing else in the
			// state changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing comes from the context's func_195992_f() passed through func_176734_d(),
			// applied on top of the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Fallback: an empty superclass list becomes a list with one pump stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}


	}

}
