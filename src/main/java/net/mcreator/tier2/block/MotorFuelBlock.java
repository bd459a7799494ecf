/*
 * Registers a block named "motorfuel" and its block item. Unlike the structure-tab blocks, it
 * passes null where the others pass a tab. Its Properties chain ends with an extra func_200942_a
 * call the other plain blocks here lack. Drops fall back to one stack when loot is empty.
 */
package net.mcreator.tier2.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tier2.Tier2ModElements;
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
public class MotorFuelBlock extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:motorfuel")
	public static final Block block = null;

	public MotorFuelBlock(Tier2ModElements instance) {
		super(instance, 533);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block must already be injected here, or getRegistryName() throws.
		elements.items.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// func_200942_a is appended after the chain the other plain blocks share.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0).func_200942_a());
			setRegistryName("motorfuel");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass result yields exactly one motorfuel stack; any non-empty result
			// is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
