// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla enchantments the project names, each registered under its minecraft: name. */
public class Enchantments {
	public static final Enchantment field_92091_k = register("thorns");
	public static final Enchantment field_185303_l = register("smite");
	public static final Enchantment field_180313_o = register("knockback");
	public static final Enchantment field_185304_p = register("looting");
	public static final Enchantment field_191530_r = register("sweeping");

	private static Enchantment register(String name) {
		// Plain Enchantment here; the game uses kind-specific subclasses with rarity and slots.
		Enchantment enchantment = new Enchantment().setRegistryName("minecraft", name);
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
