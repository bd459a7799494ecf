/*
 * Registers an edible blueberry item whose food and use settings are fixed in the FoodItemCustom
 * constructor; unlike the beaker items it overrides no finishing logic, so eating it triggers no
 * procedure here.
 */
package net.mcreator.tier2.item;

import java.util.function.Supplier;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class BlueBerryItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:blueberry")
	public static final Item block = null;
	public BlueBerryItem(Tier2ModElements instance) {
		super(instance, 369);
	}

	@Override
	public void initElements() {
		elements.items.add(()->new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(Tier2ItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("blueberry");
		}

		public int func_77626_a(ItemStack stack) {
			// Returns 16 for every stack, much shorter than the beakers' 40.
			return 16;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT gives the eating animation, where the beakers use DRINK.
			return UseAction.EAT;
		}
	}
}
