/*
 * Checks the entity and itemstack dependencies in that order and returns on the first one that is
 * null. An error line is printed only when the key is absent from the map, not when it maps to
 * null.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;

/**
 * Runs each tick the amethyst sword is in an inventory.
 * Its item gives no tooltip or other hint of an effect, so past the dependency checks
 * it does nothing (like VampireOnEntityTickUpdateProcedure).
 */
@Tier2ModElements.ModElement.Tag
public class AmethystSwordToolInInventoryTickProcedure extends Tier2ModElements.ModElement {
	/**
	 * Hands the shared Tier2ModElements instance and the number 2009 to the base element, as every
	 * procedure here does with its own number.
	 */
	public AmethystSwordToolInInventoryTickProcedure(Tier2ModElements instance) {
		super(instance, 2009);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AmethystSwordToolInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure AmethystSwordToolInInventoryTick!");
			return;
		}
	}
}
