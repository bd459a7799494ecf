/*
 * Registers a drinkable, single-stack food item in Tier2ItemGroup.tab whose real effect is
 * delegated to RenzeneSolutionFoodEatenProcedure. FoodItemCustom uses a food value of 0 with 0.3
 * saturation, a 64-tick use time and the DRINK animation. When use finishes, func_77654_b lets the
 * superclass complete consumption first. It then passes the consuming entity to the procedure in a
 * map under the key "entity".
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.procedures.RenzeneSolutionFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class RenzeneSolutionItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:renzenesolution")
	public static final Item block = null;

	public RenzeneSolutionItem(Tier2ModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger value 0 means drinking restores no food points by itself.
			super(new Item.Properties().func_200916_a(Tier2ItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("renzenesolution");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is kept and returned unchanged, so the procedure cannot
			// replace the resulting stack. "entity" is the only dependency supplied, so the
			// procedure must not expect any other key.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RenzeneSolutionFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
