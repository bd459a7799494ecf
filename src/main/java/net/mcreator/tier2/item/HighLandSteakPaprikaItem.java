/*
 * Registers an edible item, "highlandsteakpaprika", in the Tier2 tab, with fixed Food builder
 * values and the EAT animation. After eating finishes, the superclass result is stored,
 * HighLandSteakPaprikaFoodEatenProcedure runs with the eater, and the stored result is returned.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.procedures.HighLandSteakPaprikaFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class HighLandSteakPaprikaItem extends Tier2ModElements.ModElement {
	/**
	 * Filled by Forge with the registered item after registration; null until then.
	 */
	@ObjectHolder("tier2:highlandsteakpaprika")
	public static final Item block = null;

	public HighLandSteakPaprikaItem(Tier2ModElements instance) {
		super(instance, 124);

	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the registry asks for it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Each instance gets its own Food from this builder chain, here given 14 and 0.5f.
			super(new Item.Properties().func_200916_a(Tier2ItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(14).func_221454_a(0.5f).func_221451_a().func_221453_d()));
			setRegistryName("highlandsteakpaprika");
		}

		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass call comes first, so the standard consumption is complete when the
			// procedure runs, and its resulting stack is what the caller gets back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The consuming entity is the only dependency, stored under the key "entity" that
				// the procedure reads from the map.
				$_dependencies.put("entity", entity);
				HighLandSteakPaprikaFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
