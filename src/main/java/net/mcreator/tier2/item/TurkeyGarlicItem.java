/*
 * Defines a food item and queues it for registration via the shared elements list. It is built
 * like the cooked turkey item but passes 14 instead of 12 to the Food builder. initElements adds a
 * FoodItemCustom supplier, and the constructor fixes group, builder values and registry name.
 * func_77654_b runs the superclass logic first and then passes the entity to
 * TurkeyGarlicFoodEatenProcedure.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.procedures.TurkeyGarlicFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class TurkeyGarlicItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:turkeygarlic")
	public static final Item block = null;

	public TurkeyGarlicItem(Tier2ModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		// The supplier postpones creating the item until the elements list calls it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(Tier2ItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a(
							new Food.Builder().func_221456_a(14).func_221454_a(0.5f).func_221451_a().func_221453_d()

					));
			// Has to match the path of the "tier2:turkeygarlic" holder so the injected block field
			// refers to this item.
			setRegistryName("turkeygarlic");
		}

		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Keeping the superclass result lets the procedure run after the base handling while
			// the caller still receives the stack the superclass produced.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			// Only the "entity" key is filled, so that is all TurkeyGarlicFoodEatenProcedure
			// receives.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			TurkeyGarlicFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
