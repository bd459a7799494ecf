/*
 * Registers a plain block and its structure-tab block item through two queued suppliers. The
 * second supplier wraps the block Forge injects into the holder field, so it must run after
 * registration. The block's only override falls back to a single stack of itself when the
 * superclass returns no items.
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
public class RedClayTilesBlock extends Tier2ModElements.ModElement {
	/**
	 * Forge assigns the registered tier2:redclaytiles block here; until then the field is null.
	 */
	@ObjectHolder("tier2:redclaytiles")
	public static final Block block = null;

	public RedClayTilesBlock(Tier2ModElements instance) {

		super(instance, 315);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses the injected block and its registry name, which is why the block must be registered
		// before this supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Tier2StructureTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151576_e)
							 		.func_200947_a(SoundType.field_185851_d)
					                .func_200948_a(3f, 21f)
					                .func_200951_a(0)
			);
			// Keep this equal to the redclaytiles path in the holder annotation, or injection
			// finds nothing.
			setRegistryName("redclaytiles");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is kept if non-empty; an empty one is swapped for exactly one
			// red clay tiles item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
