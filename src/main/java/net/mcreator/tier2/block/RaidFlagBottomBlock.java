/*
 * Registers a block with translucent rendering and a block item that has no tab group. The
 * overrides answer three fixed queries with constant results: false, true and 2400. The drop
 * fallback returns a stack of Blocks.field_150350_a with count 0 when the superclass gives
 * nothing. The item supplier reads the holder field, so it depends on prior block registration.
 */
package net.mcreator.tier2.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class RaidFlagBottomBlock extends Tier2ModElements.ModElement {
	/**
	 * Forge injects the block registered as tier2:raidflagbottom here; null before that.
	 */
	@ObjectHolder("tier2:raidflagbottom")
	public static final Block block = null;

	public RaidFlagBottomBlock(Tier2ModElements instance) {
		
		super(instance, 651);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Passes null where other elements pass the structure tab group.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Unlike the other blocks in this set, the properties chain ends with an extra
			// func_200942_a() call.
			super(
					Block.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e)
	                .func_200948_a(1f, 1f)
	                .func_200951_a(0)
	                .func_200942_a()
			);
				setRegistryName("raidflagbottom");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Gives false for every state, world and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Gives true regardless of state or position.
			return true;
		}
		
		@Override
		public int func_149738_a(IWorldReader world) {
			// Returns the constant 2400 for any world, ignoring its argument.
			return 2400;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack has count 0, which ItemStack reports as empty. An empty
			// superclass list is therefore replaced by a list holding one empty stack, not a real
			// item.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 0));
		}

	}
}
