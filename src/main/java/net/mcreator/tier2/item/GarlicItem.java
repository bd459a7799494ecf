/*
 * Registers a food item in the Tier2 tab, built with fixed Food builder values. When func_77622_d
 * is called for a stack, the base logic runs first, and then that stack alone is passed to
 * GarlicItemIsCraftedsmeltedProcedure in a map under the key itemstack.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.procedures.GarlicItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class GarlicItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:garlic")
	public static final Item block = null;
	public GarlicItem(Tier2ModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder values are fixed: 1 and 0.3f for the food, with 64 passed to
			// func_200917_a.
			super(new Item.Properties().func_200916_a(Tier2ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("garlic");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Every stack reports the EAT use action.
			return UseAction.EAT;
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			// The base call comes first; the procedure then receives only the stack, not the
			// entity, world or the coordinates read below.
			super.func_77622_d(itemstack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("itemstack", itemstack);
			GarlicItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
		}
	}
}
