/*
 * Defines a SlabBlock subclass, "tier2:eternalfrostlayer", and its item. The item supplier depends
 * on the @ObjectHolder field having been filled when the block registered. Unlike the other slab,
 * its fallback drop does not return itself: when loot tables give nothing, it returns a zero-count
 * stack. It also overrides the render layer and two constant state queries.
 */
package net.mcreator.tier2.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2StructureTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class EternalFrostLayerBlock extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:eternalfrostlayer")
	public static final Block block = null;
	public EternalFrostLayerBlock(Tier2ModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Tier2StructureTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Uses Material.field_151598_x and SoundType.field_185856_i with func_200948_a(1f,
			// 5f).
			super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185856_i).func_200948_a(1f, 5f).func_200951_a(0));
			setRegistryName("eternalfrostlayer");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Client-side only, selecting the CUTOUT render layer.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always false, whatever state or position is passed.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Always true, whatever state or position is passed.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Returns one stack of Blocks.field_150350_a with count 0. An ItemStack whose count is
			// 0 reports itself empty, so an empty loot result leaves the player with no usable
			// item, whatever the slab type.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 0));
		}
	}
}
