/*
 * Registers a tile block named "multicolouredclaytiles" and its structure-tab item. The block's
 * Properties also set a harvest level and tool through Forge. As in its sibling files, the item
 * supplier reads the injected block field, and drops fall back to one stack.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class MultiColouredClayTilesBlock extends Tier2ModElements.ModElement {
	/**
	 * Injected by Forge once tier2:multicolouredclaytiles exists; null before that.
	 */
	@ObjectHolder("tier2:multicolouredclaytiles")
	public static final Block block = null;

	public MultiColouredClayTilesBlock(Tier2ModElements instance) {
		super(instance, 313);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(Tier2StructureTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) and harvestTool(ToolType.PICKAXE) are Forge additions on
			// Block.Properties that tie this block to a pickaxe at level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 21f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("multicolouredclaytiles");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result is returned whenever it holds at least one stack; otherwise a
			// single stack of this block is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
