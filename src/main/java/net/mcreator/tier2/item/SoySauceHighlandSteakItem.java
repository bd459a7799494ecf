/*
 * Builds a food item that, once its finishing hook runs, passes the eating entity to
 * SoySauceHighlandSteakFoodEatenProcedure. FoodItemCustom sets its group, its 16 and Rarity.COMMON
 * properties and a Food built from 14 and 0.5f in the constructor, and names itself
 * soysaucehighlandsteak. initElements adds a lambda that builds it on demand. func_77654_b links
 * the two: it lets the base Item run first and then runs the procedure with a one-entry map.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.procedures.SoySauceHighlandSteakFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class SoySauceHighlandSteakItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:soysaucehighlandsteak")
	public static final Item block = null;
	public SoySauceHighlandSteakItem(Tier2ModElements instance) {
		super(instance, 914);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(Tier2ItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(14).func_221454_a(0.5f).func_221453_d()

			));
			setRegistryName("soysaucehighlandsteak");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns a fixed 64 for every stack, whatever stack is passed in.
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is captured before the procedure runs, so the returned reference is
			// always the one super produced, whatever the procedure then does to the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			// A new map is built on every call, keyed only by "entity"; the procedure gets no
			// position or world entries.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SoySauceHighlandSteakFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
