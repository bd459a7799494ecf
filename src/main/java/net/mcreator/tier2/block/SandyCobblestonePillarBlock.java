/*
 * Defines a plain block and registers it with its item in the tier2 namespace. initElements only
 * queues two suppliers: one builds CustomBlock, and one builds a BlockItem in
 * Tier2StructureTabItemGroup.tab. The item supplier reads the static block field, which Forge's
 * ObjectHolder fills only after the block is registered, so the block must be registered before
 * the item supplier runs.
 */
package net.mcreator.tier2.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2StructureTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class SandyCobblestonePillarBlock extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:sandycobblestonepillar")
	public static final Block block = null;
	public SandyCobblestonePillarBlock(Tier2ModElements instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is null until the holder is injected, so calling getRegistryName here any earlier
		// throws; once it is filled, the item gets the block's own registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Tier2StructureTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1, 3600000).func_200951_a(0));
			setRegistryName("sandycobblestonepillar");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result wins whenever it lists anything. Only an empty list falls back
			// to one stack of this block, so breaking it never yields an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
