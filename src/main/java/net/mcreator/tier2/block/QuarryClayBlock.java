/*
 * Registers a plain block and a block item for it in the structure tab. initElements queues a
 * supplier that builds CustomBlock and a second one that wraps the injected holder field, so the
 * second depends on the first having been registered. The only behaviour CustomBlock adds is a
 * fallback that gives one of itself when the superclass returns no items.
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
public class QuarryClayBlock extends Tier2ModElements.ModElement {
	/**
	 * Filled by Forge once tier2:quarryclay is registered; null before that.
	 */
	@ObjectHolder("tier2:quarryclay")
	public static final Block block = null;

	public QuarryClayBlock(Tier2ModElements instance) {

		super(instance, 574);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the holder's block and its registry name, so it fails with a null block
		// if built before registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Tier2StructureTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151571_B)
							 		.func_200947_a(SoundType.field_185851_d)
					                .func_200948_a(-1.0f, 3600000.0f)
					                .func_200951_a(0)
			);
			// Has to match the path after tier2: in the holder annotation for the holder lookup to
			// succeed.
			setRegistryName("quarryclay");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the superclass gives an empty list, the result becomes a single-element list with
			// one stack of this block; otherwise the superclass list is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		
	}
}
