/*
 * Builds a stackable food item that is used with the eat action and shows one extra tooltip line.
 * initElements adds a lambda that constructs FoodItemCustom. Its constructor sets the item group,
 * the 64 and Rarity.COMMON properties and a Food built from 6 and 6f, then sets its own registry
 * name, shrimp_sushi.
 */
package net.mcreator.tier2.item;

import java.util.List;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class ShrimpSushiItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:shrimp_sushi")
	public static final Item block = null;
	public ShrimpSushiItem(Tier2ModElements instance) {
		super(instance, 1158);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * It is static nested, so the lambda can construct it without an instance of the outer
	 * element.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(Tier2ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(6f).func_221451_a().func_221453_d()

			));
			setRegistryName("shrimp_sushi");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns a fixed 16 for every stack and ignores the stack argument.
			return 16;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first means the "High Saturation" line always comes after any lines
			// the base Item adds.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("High Saturation"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Reports EAT for every stack, whatever the stack holds.
			return UseAction.EAT;
		}
	}
}
