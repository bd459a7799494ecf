/*
 * Defines a fence-type block and registers it with its item in Tier2StructureTabItemGroup.tab. It
 * uses a different Material and SoundType field from the stone blocks. As with the other elements,
 * initElements defers construction, and the item supplier reads the ObjectHolder-injected block
 * field, so it needs block registration to have happened first. CustomBlock replaces the
 * neighbour-connection test with its own rule based on fences and fence gates. It also reports
 * PushReaction.IGNORE and CUTOUT, fixes two state queries, and falls back to a single-item drop
 * when needed.
 */
package net.mcreator.tier2.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2StructureTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class SheriffBarsBlock extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:sheriffbars")
	public static final Block block = null;
	public SheriffBarsBlock(Tier2ModElements instance) {
		super(instance, 445);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item gets the block's registry name, which means block must already be injected
		// here, or this call throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Tier2StructureTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// These properties differ from the stone blocks in the Material field (field_151573_f)
			// and the SoundType field (field_185852_e), and here the numbers are passed as float
			// literals.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(-1F, 3600000F).func_200951_a(0));
			setRegistryName("sheriffbars");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			Block block = state.func_177230_c();
			// The neighbour must be a FenceBlock, and its state's func_185904_a() must be the same
			// object as this block's field_149764_J; the comparison is by ==, not equals.
			boolean isFence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// For a fence gate, the decision rests on FenceGateBlock.func_220253_a(state, face),
			// so the direction being checked matters.
			boolean isFenceGate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(block) && checkattach || isFence || isFenceGate;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Client-only. Every state renders in CUTOUT.
			return BlockRenderLayer.CUTOUT;
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant false for every state and position.
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Constant true for every state and position.
			return true;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Returns PushReaction.IGNORE for every state, whatever its connections are.
			return PushReaction.IGNORE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the superclass supplies no drops, a single stack of one of this block is
			// returned instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
