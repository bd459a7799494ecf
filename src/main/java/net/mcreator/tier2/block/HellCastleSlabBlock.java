/*
 * Defines a slab block and registers it, along with a matching block item, in the structure
 * creative tab. initElements queues two suppliers: one builds the slab, and the other wraps the
 * static block field, which Forge fills from the registry once the slab is registered under the
 * same name. When broken, the slab first uses its loot table and falls back to dropping itself if
 * that yields nothing.
 */
package net.mcreator.tier2.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2StructureTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class HellCastleSlabBlock extends Tier2ModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, and the path here must match the name
	 * set in the constructor.
	 */
	@ObjectHolder("tier2:hell_castle_slab")
	public static final Block block = null;

	public HellCastleSlabBlock(Tier2ModElements instance) {
		super(instance, 1287);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the injected field, so it can only work after the block is
		// registered; before that, block is null and getRegistryName would throw. The item takes
		// the block's own registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(Tier2StructureTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0F, 3600000F).func_200951_a(0));
			// Must equal the path in the ObjectHolder name, or the static field is never filled.
			setRegistryName("hell_castle_slab");
		}

		// Drops the slab itself (two for a double slab) when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from the slab type: a DOUBLE slab gives one stack of 2, and a top or
			// bottom slab gives a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
