/*
 * Registers a plain block named "naturelog" with a structure-tab item. Its Properties chain
 * matches the wooden nature slab's, but it has no render-layer or per-position overrides. The item
 * supplier reads the injected static field, and drops fall back to one stack.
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
public class NatureLogBlock extends Tier2ModElements.ModElement {
	/**
	 * Filled by Forge once tier2:naturelog is registered.
	 */
	@ObjectHolder("tier2:naturelog")
	public static final Block block = null;

	public NatureLogBlock(Tier2ModElements instance) {
		super(instance, 877);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This must run after block injection, or block.getRegistryName() throws.
		elements.items.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(Tier2StructureTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(-1, 3600000)
					.func_200951_a(0));
			setRegistryName("naturelog");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result is kept if it holds any stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise exactly one naturelog stack is returned.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
