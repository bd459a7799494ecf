/*
 * On each inventory tick it makes sure the passed item stack carries sweeping edge, adding level 5
 * only when the stack has none.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

/**
 * Tooltip "A large sweeping edge": gives the mace's stack sweeping edge V.
 */
@Tier2ModElements.ModElement.Tag
public class SweepingMaceToolInInventoryTickProcedure extends Tier2ModElements.ModElement {
	public SweepingMaceToolInInventoryTickProcedure(Tier2ModElements instance) {
		super(instance, 2013);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no stack there is nothing to enchant, so the method stops here, logging only when
		// the key is absent.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure SweepingMaceToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Sweeping edge V: the stack gets the enchantment once, the first tick it lacks it.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, itemstack) == 0) {
			itemstack.func_77966_a(Enchantments.field_191530_r, 5);
		}
	}
}
