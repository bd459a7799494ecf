/*
 * Registers a food item. When eating finishes, the item runs the superclass logic and then passes
 * the eater to a separate procedure. The item is built lazily through a supplier in the shared
 * elements list.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.procedures.MuffinFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class MuffinItem extends Tier2ModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as tier2:muffin.
	 */
	@ObjectHolder("tier2:muffin")
	public static final Item block = null;
	public MuffinItem(Tier2ModElements instance) {
		super(instance, 752);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Chains the creative tab, common rarity and a Food built with the values 8 and 0.3
			// into the item's properties.
			super(new Item.Properties().func_200916_a(Tier2ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					new Food.Builder().func_221456_a(8).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("muffin");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass call runs before the procedure, and its returned stack is what this
			// method hands back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only the eater is passed, keyed as entity.
			$_dependencies.put("entity", entity);
			MuffinFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
