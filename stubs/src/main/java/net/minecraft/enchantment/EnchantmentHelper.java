// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** The stack's level of the enchantment, 0 when it has none. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.func_190926_b() ? 0 : stack.standInEnchantments.getOrDefault(enchantment, 0);
	}
}
