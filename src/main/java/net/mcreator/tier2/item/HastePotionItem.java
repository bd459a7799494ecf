/*
 * Registers a drinkable item, "hastepotion", in the Tier2 tab, with fixed item properties and a
 * Food definition. It shows the DRINK animation and adds a tooltip line. When use finishes, the
 * superclass result is computed first; then HastePotionFoodEatenProcedure receives the consuming
 * entity.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.procedures.HastePotionFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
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
public class HastePotionItem extends Tier2ModElements.ModElement {
	/**
	 * Forge sets this holder to the registered item after registration; it is null before then.
	 */
	@ObjectHolder("tier2:hastepotion")
	public static final Item block = null;

	public HastePotionItem(Tier2ModElements instance) {
		super(instance, 971);

	}

	@Override
	public void initElements() {
		// The supplier creates the item only when the elements registry calls it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder chain is built inside the constructor, so each item instance gets
			// its own Food object attached to its properties.
			super(new Item.Properties().func_200916_a(Tier2ItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("hastepotion");
		}

		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after the superclass lines, so it is the last tooltip entry.
			list.add(new StringTextComponent("Brewed with Giavo"));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Running the superclass first lets the standard food handling finish before the
			// procedure sees the entity. Returning retval rather than the incoming stack passes
			// the superclass's resulting stack back to the caller.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives only this map, so the entity must be stored under the key
				// "entity".
				$_dependencies.put("entity", entity);
				HastePotionFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
