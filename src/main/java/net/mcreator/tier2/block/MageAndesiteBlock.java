/*
 * Registers a plain block named "mage_andesite" with a block item in the structure tab. The item
 * supplier reads the injected static block field, so it must run after the block supplier's result
 * has been registered. Drops fall back to one stack of the block when the loot lookup returns
 * nothing.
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
public class MageAndesiteBlock extends Tier2ModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as tier2:mage_andesite; the name must match
	 * the one set in the constructor.
	 */
	@ObjectHolder("tier2:mage_andesite")
	public static final Block block = null;

	public MageAndesiteBlock(Tier2ModElements instance) {
		super(instance, 1212);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(Tier2StructureTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(100f, 100f)
					.func_200951_a(0));
			setRegistryName("mage_andesite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the superclass wins whenever it holds any stack; only an empty list
			// triggers the single-item fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
