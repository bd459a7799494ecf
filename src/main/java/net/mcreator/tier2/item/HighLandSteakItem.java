/*
 * Registers an edible item, "highlandsteak", in the Tier2 tab, with a Food definition built from
 * fixed builder values. It uses the EAT animation. When eating completes, the superclass result is
 * kept and HighLandSteakFoodEatenProcedure is then given the eater through a dependency map.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.procedures.HighLandSteakFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class HighLandSteakItem extends Tier2ModElements.ModElement {
	/**
	 * Forge populates this holder with the item once registration has run; before that it is null.
	 */
	@ObjectHolder("tier2:highlandsteak")
	public static final Item block = null;

	public HighLandSteakItem(Tier2ModElements instance) {
		super(instance, 102);

	}

	@Override
	public void initElements() {
		// Construction is deferred until the elements registry calls the supplier.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// A new Food is built for each instance from the builder chain; this item's builder is
			// given 12 and 0.5f.
			super(new Item.Properties().func_200916_a(Tier2ItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(12).func_221454_a(0.5f).func_221451_a().func_221453_d()));
			setRegistryName("highlandsteak");
		}

		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first so its food handling has happened before the procedure
			// runs, and its returned stack, not the original, goes back to the caller.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives only this map, so the eater must sit under the key
				// "entity".
				$_dependencies.put("entity", entity);
				HighLandSteakFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
