/*
 * Registers a FallingBlock subclass named "pharoahbottomfinished" together with its block item.
 * Like motorfuel, it passes null where the structure-tab blocks pass a tab. Beyond its Properties,
 * the only override is the drop fallback that returns one stack when loot is empty.
 */
package net.mcreator.tier2.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class PharoahBottomFinishedBlock extends Tier2ModElements.ModElement {
	/**
	 * Forge injects tier2:pharoahbottomfinished here once it is registered.
	 */
	@ObjectHolder("tier2:pharoahbottomfinished")
	public static final Block block = null;

	public PharoahBottomFinishedBlock(Tier2ModElements instance) {
		super(instance, 1077);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block must already be injected, or getRegistryName() throws.
		elements.items.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Extending FallingBlock brings in the vanilla behaviour of a block that falls when
	 * unsupported.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1, 3600000)
					.func_200951_a(0));
			setRegistryName("pharoahbottomfinished");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass result is returned unchanged; an empty one leads to a single
			// stack below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
