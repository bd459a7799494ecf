/*
 * Registers a slab block and its structure-tab block item. CustomBlock gets its slab behaviour
 * from SlabBlock and only changes the drop fallback. When the superclass yields nothing, the
 * fallback sizes the stack from the state's slab type, so a double slab gives back both halves.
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
public class RaftSlabBlock extends Tier2ModElements.ModElement {
	/**
	 * Injected by Forge with the block named tier2:raft_slab; null until registration.
	 */
	@ObjectHolder("tier2:raft_slab")
	public static final Block block = null;

	public RaftSlabBlock(Tier2ModElements instance) {
		
		super(instance, 1341);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built from the injected block, so this supplier must run after the block
		// supplier's result is registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Tier2StructureTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151575_d)
							 		.func_200947_a(SoundType.field_185848_a)
					                .func_200948_a(-1.0f, 3600000.0f)
					                .func_200951_a(0)
			);
			// Must match the raft_slab path in the holder annotation.
			setRegistryName("raft_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass items are used whenever any exist. The slab-type rule below applies only
			// to an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads SlabBlock's slab-type property. For a DOUBLE state the stack count is 2, and
			// for TOP or BOTTOM it is 1, so breaking a full double slab yields two slab items.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}


	}
}
