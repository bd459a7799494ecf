/*
 * Adds smite at level 5 to the held stack on a call where its smite level is 0. Once the
 * enchantment is present, it is never added again.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

/**
 * Tooltip "Smite": gives the sickle's stack smite V.
 */
@Tier2ModElements.ModElement.Tag
public class HolySickleToolInInventoryTickProcedure extends Tier2ModElements.ModElement {
	public HolySickleToolInInventoryTickProcedure(Tier2ModElements instance) {
		super(instance, 2011);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure HolySickleToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Smite V: the stack gets the enchantment once, the first tick it lacks it.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, itemstack) == 0) {
			itemstack.func_77966_a(Enchantments.field_185303_l, 5);
		}
	}
}
