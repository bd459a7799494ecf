/*
 * Checks only that an eater was passed under "entity", then returns without changing anything.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;

/**
 * Runs when a steak pastry has been eaten.
 */
@Tier2ModElements.ModElement.Tag
public class SteakPastryFoodEatenProcedure extends Tier2ModElements.ModElement {
	public SteakPastryFoodEatenProcedure(Tier2ModElements instance) {
		super(instance, 2423);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is reported on standard error; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SteakPastryFoodEaten!");
			return;
		}
		// Nothing more: the name and tooltip ask for no effect beyond the item's own food values.
	}
}
