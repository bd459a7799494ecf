/*
 * Registers a full block, "tier2:greenclaytiles", and its BlockItem in the structure tab. The item
 * supplier reads the @ObjectHolder-injected block field, so it must run after block registration.
 * The properties add Forge harvest rules, and the drop falls back to one copy of the block.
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
public class GreenClayTilesBlock extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:greenclaytiles")
	public static final Block block = null;
	public GreenClayTilesBlock(Tier2ModElements instance) {
		super(instance, 317);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Tier2StructureTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 21f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("greenclaytiles");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; an empty one becomes a single tile
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
