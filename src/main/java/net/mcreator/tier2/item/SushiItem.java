/*
 * Defines a food item in Tier2ItemGroup that stacks to 64. It is built from 4 and 5f plus the
 * extra func_221451_a() call, uses the EAT action and shows a fixed "High Saturation" tooltip
 * line. Unlike SteakPastryItem, it runs no procedure when used.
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
public class SushiItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:sushi")
	public static final Item block = null;

	public SushiItem(Tier2ModElements instance) {
		super(instance, 1157);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(Tier2ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(5f).func_221451_a().func_221453_d()));
			setRegistryName("sushi");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 16 for every stack, against 60 in SteakPastryItem.
			return 16;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The line is appended after whatever super adds, so it always comes last.
			list.add(new StringTextComponent("High Saturation"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
