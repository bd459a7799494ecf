/*
 * Registers a drinkable food item. When a drink finishes, the inherited finishing logic runs first
 * and the consuming entity is then handed to BeakerOfCiderFoodEatenProcedure, the same procedure
 * BeakerOfCiderItem uses.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.procedures.BeakerOfCiderFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class BeakerOfBlueberryWineItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:beakerofblueberrywine")
	public static final Item block = null;
	public BeakerOfBlueberryWineItem(Tier2ModElements instance) {
		super(instance, 907);
	}

	@Override
	public void initElements() {
		elements.items.add(()->new FoodItemCustom());
	}

	/**
	 * All item and food properties are built in the constructor, so every instance shares the same
	 * settings and the registry name "beakerofblueberrywine".
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The only difference from BeakerOfCiderItem in this chain is the food builder's first
			// argument, which is 4 here and 2 there.
			super(new Item.Properties().func_200916_a(Tier2ItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("beakerofblueberrywine");
		}

		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK gives the drinking animation and sound rather than the eating ones.
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The stack super returns is what the caller receives; the procedure runs after it is
			// computed and gets only the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			BeakerOfCiderFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
