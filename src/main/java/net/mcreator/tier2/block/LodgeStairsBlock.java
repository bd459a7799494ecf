/*
 * Registers a stairs block named "lodgestairs" and its block item in the structure tab.
 * initElements adds two suppliers to the shared elements lists: one builds CustomBlock, and the
 * other wraps whatever Forge has injected into the static block field. The item supplier therefore
 * depends on block registration and injection having already run.
 */
package net.mcreator.tier2.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2StructureTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class LodgeStairsBlock extends Tier2ModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this once tier2:lodgestairs is registered. It stays
	 * null until then, or if the name set in CustomBlock ever differs.
	 */
	@ObjectHolder("tier2:lodgestairs")
	public static final Block block = null;

	public LodgeStairsBlock(Tier2ModElements instance) {
		super(instance, 380);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If block were still null when this supplier runs, block.getRegistryName() would throw.
		// The item reuses the block's registry name, so both share one id.
		elements.items.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(Tier2StructureTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block built only for this call
			// and never added to elements.blocks; the second Properties belong to the stairs
			// itself.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(500f, 50f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(500f, 50f)
							.func_200951_a(0));
			setRegistryName("lodgestairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Exists only on the client (Dist.CLIENT), so server code must not call it.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant answer that ignores state, world and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Also constant: true for every state and position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the superclass yields no drops, the fallback is one stack of
			// these stairs.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
