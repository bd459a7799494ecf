/*
 * Registers a block that stores a horizontal facing, plus its block item in the structure tab. The
 * constructor makes NORTH the default facing and func_206840_a declares FACING on the state. The
 * rotate, mirror and placement overrides each read or write that one property. Drops come from the
 * superclass, with one stack of the block itself when that list is empty. The item supplier relies
 * on the holder field having been filled first.
 */
package net.mcreator.tier2.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2StructureTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class QuarryConveyorBlock extends Tier2ModElements.ModElement {
	/**
	 * Injected by Forge with the block registered as tier2:quarryconveyor; null until then.
	 */
	@ObjectHolder("tier2:quarryconveyor")
	public static final Block block = null;

	public QuarryConveyorBlock(Tier2ModElements instance) {
	
		super(instance, 531);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Tier2StructureTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * The single state property of this block, shared with HorizontalBlock so both use the
		 * same property object and value set.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151575_d)
							 		.func_200947_a(SoundType.field_185851_d)
					                .func_200948_a(-1.0f, 3600000.0f)
					                .func_200951_a(0)
			);
			// Sets FACING to NORTH on the default state, so any state derived from the default
			// starts with a defined facing. The placement override below also builds on this
			// default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("quarryconveyor");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares FACING on the state container. Every read or write of FACING in this class
			// depends on this, and without it those calls would fail because the states would not
			// carry the property.
			builder.func_206894_a(new IProperty[] {FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Returns a state whose FACING is the current facing after rot is applied to it.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Asks mirrorIn for a value based on the current FACING and hands it to the state's
			// func_185907_a, so the result depends on both the mirror and the stored facing.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state, takes the Direction from the context's
			// func_195992_f(), and stores its func_176734_d() result as FACING.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass list wins; otherwise the drop is one conveyor item. Facing
			// plays no part in either case.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
		
	}
}
