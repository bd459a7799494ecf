/*
 * Enchants the rocket hammer while it is held. On each tick it reads the stack's knockback level,
 * and when that level is 0 it adds knockback at level 5 to the stack itself.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

/**
 * Tooltip "High knockback": gives the selected hammer's stack knockback V.
 */
@Tier2ModElements.ModElement.Tag
public class RocketHammerToolInHandTickProcedure extends Tier2ModElements.ModElement {
	public RocketHammerToolInHandTickProcedure(Tier2ModElements instance) {
		super(instance, 2016);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure RocketHammerToolInHandTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Knockback V: the stack gets the enchantment once, the first tick it lacks it.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, itemstack) == 0) {
			// Once the enchantment is added, the level reads 5, so later ticks skip this step. A
			// stack that already has knockback at another level, say I, keeps that level, because
			// the check only tests for zero.
			itemstack.func_77966_a(Enchantments.field_180313_o, 5);
		}
	}
}
