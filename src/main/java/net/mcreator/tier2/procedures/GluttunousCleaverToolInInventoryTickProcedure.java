/*
 * Adds looting at level 5 to the held stack when its looting level reads 0, so calls after the
 * first leave the stack unchanged.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

/**
 * Tooltip "High looting level": gives the cleaver's stack looting V.
 */
@Tier2ModElements.ModElement.Tag
public class GluttunousCleaverToolInInventoryTickProcedure extends Tier2ModElements.ModElement {
	public GluttunousCleaverToolInInventoryTickProcedure(Tier2ModElements instance) {
		super(instance, 2010);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure GluttunousCleaverToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Looting V: the stack gets the enchantment once, the first tick it lacks it.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, itemstack) == 0) {
			itemstack.func_77966_a(Enchantments.field_185304_p, 5);
		}
	}
}
