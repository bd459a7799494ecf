/*
 * Registers one falling block and its block item in the structure tab. initElements queues two
 * suppliers. The first builds CustomBlock. The second wraps the block that Forge injects into the
 * static holder field, so it must run only after that block is registered. CustomBlock inherits
 * FallingBlock behaviour, so it falls when unsupported. When the superclass yields no items it
 * falls back to one stack of itself.
 */
package net.mcreator.tier2.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2StructureTabItemGroup;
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
public class PharoahTopOpenBlock extends Tier2ModElements.ModElement {
	/**
	 * Forge fills this final field with the registered block named tier2:pharoahtopopen. It reads
	 * null until that injection happens.
	 */
	@ObjectHolder("tier2:pharoahtopopen")
	public static final Block block = null;

	public PharoahTopOpenBlock(Tier2ModElements instance) {
	
		super(instance, 1063);

	}

	@Override
	public void initElements() {
		// Queues a supplier rather than a block, so the block is built only when the elements
		// holder calls it, not during initElements.
		elements.blocks.add(() -> new CustomBlock());

		// Reads the injected field and copies its registry name, so block and item share one id.
		// If this supplier runs before injection, block is null and getRegistryName throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Tier2StructureTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151573_f)
							 		.func_200947_a(SoundType.field_185852_e)
					                .func_200948_a(10f, 50f)
					                .func_200951_a(0)
			);
			// Must stay equal to the path in the holder annotation, or the static field is never
			// filled.
			setRegistryName("pharoahtopopen");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty superclass list is returned unchanged. Only an empty list reaches the
			// fallback, which gives exactly one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	
	}
}
