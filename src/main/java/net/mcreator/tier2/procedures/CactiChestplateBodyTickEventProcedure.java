/*
 * Adds a lasting enchantment to the worn chestplate. executeProcedure gets only the worn ItemStack
 * and changes that stack in place, so the enchantment stays on the item after it is taken off. The
 * level test runs every tick and writes only when it reads 0.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

/**
 * Runs every tick the cacti chestplate is worn. It only gets the worn stack, so the thorns live on
 * the stack itself.
 */
@Tier2ModElements.ModElement.Tag
public class CactiChestplateBodyTickEventProcedure extends Tier2ModElements.ModElement {
	public CactiChestplateBodyTickEventProcedure(Tier2ModElements instance) {
		super(instance, 2403);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure CactiChestplateBodyTickEvent!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// "Enhanced thorns": the worn chestplate is given Thorns IV, one level above the enchanting
		// table's best, unless it already carries Thorns at some level.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_92091_k, itemstack) == 0) {
			itemstack.func_77966_a(Enchantments.field_92091_k, 4);
		}
	}
}
