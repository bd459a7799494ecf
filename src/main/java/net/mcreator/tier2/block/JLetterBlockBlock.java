/*
 * Defines a block whose state holds one horizontal facing, and registers it with a block item in
 * the structure creative tab. During Block's construction, func_206840_a adds FACING to the state
 * container, and then the constructor body makes NORTH the default. The placement, rotation and
 * mirror overrides each derive a new FACING value from the context or the current state. Breaking
 * the block drops one of itself whenever the loot table gives an empty list.
 */
package net.mcreator.tier2.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2StructureTabItemGroup;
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
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class JLetterBlockBlock extends Tier2ModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as jletterblock.
	 */
	@ObjectHolder("tier2:jletterblock")
	public static final Block block = null;

	public JLetterBlockBlock(Tier2ModElements instance) {
		super(instance, 602);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(Tier2StructureTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * The HorizontalBlock property, so only the four horizontal directions are valid values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(-1.0F, 3600000F).func_200951_a(0));
			// The order matters: FACING must already be in the state container before it can be
			// set on the default state.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("jletterblock");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<net.minecraft.block.Block, BlockState> builder) {
			// Leaving this out would make every FACING lookup and update on this block's states
			// fail.
			builder.func_206894_a(FACING);
		}

		// Rotates the facing with the block
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Example: a counterclockwise quarter turn changes a NORTH facing to WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		// Mirrors by rotating the facing
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror yields a rotation for the current facing, and that rotation is applied to
			// the state as a whole.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		// On placement the block faces the player
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the opposite of the direction the context reports, so SOUTH from the context
			// gives a NORTH facing.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		// Drops the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A single item is the fallback for every facing.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
