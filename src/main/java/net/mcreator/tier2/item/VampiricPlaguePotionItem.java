/*
 * Defines a drinkable consumable and queues it for registration through the shared elements list.
 * It differs from the food items in several ways. It passes 64 rather than 16 to func_200917_a,
 * and its Food builder gets 0 and 0.3f with func_221455_b in place of func_221451_a. It reports
 * UseAction.DRINK instead of EAT and appends a line of text in func_77624_a. func_77654_b runs the
 * superclass first and then passes the entity to VampiricPlaguePotionFoodEatenProcedure.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.procedures.VampiricPlaguePotionFoodEatenProcedure;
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
public class VampiricPlaguePotionItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:vampiric_plague_potion")
	public static final Item block = null;

	public VampiricPlaguePotionItem(Tier2ModElements instance) {
		super(instance, 1269);
	}

	@Override
	public void initElements() {
		// The lambda defers creating FoodItemCustom until the elements list invokes the supplier.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(Tier2ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.3f).func_221455_b()
							.func_221453_d()

					));
			// Has to match the path of the "tier2:vampiric_plague_potion" holder so Forge fills
			// block with this item.
			setRegistryName("vampiric_plague_potion");
		}

		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after the superclass call, so this line appears after any entries the
			// superclass puts in the list.
			list.add(new StringTextComponent("Brewed with Dracula's fangs"));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// Returning DRINK rather than EAT is the only difference in this method from the
			// turkey items.
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is captured before the procedure runs and is returned
			// unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			// Only "entity" is put in the map for VampiricPlaguePotionFoodEatenProcedure.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			VampiricPlaguePotionFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
