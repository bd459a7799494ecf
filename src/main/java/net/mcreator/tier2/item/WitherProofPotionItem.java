/*
 * Defines a drinkable food item that passes the consumer to a procedure once it is consumed.
 * initElements queues a supplier that creates FoodItemCustom, whose constructor fixes every
 * property and its own registry name. The consume override runs the parent behaviour first and
 * then calls the procedure with the entity in a dependency map.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.procedures.WitherProofPotionFoodEatenProcedure;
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
public class WitherProofPotionItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:wither_proof_potion")
	public static final Item block = null;
	public WitherProofPotionItem(Tier2ModElements instance) {
		super(instance, 1243);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// All properties and food settings are constants, so every instance the supplier
			// creates is identical.
			super(new Item.Properties().func_200916_a(Tier2ItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("wither_proof_potion");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Brewed with Mummy wrappings"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returning DRINK gives the drinking animation rather than the eating one.
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent's returned stack is captured before the procedure runs and is returned
			// unchanged, so nothing the procedure does to the entity alters the stack handed back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			// "entity" is the only dependency supplied, so the procedure gets no world or
			// position.
			$_dependencies.put("entity", entity);
			WitherProofPotionFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
