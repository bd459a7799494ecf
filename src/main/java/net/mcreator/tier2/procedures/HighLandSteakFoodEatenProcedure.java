/*
 * Confirms an entity dependency is present and then returns without touching it.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;

/**
 * Runs when a plain highland steak has been eaten. Its seasoned variants each add one effect.
 */
@Tier2ModElements.ModElement.Tag
public class HighLandSteakFoodEatenProcedure extends Tier2ModElements.ModElement {
	public HighLandSteakFoodEatenProcedure(Tier2ModElements instance) {
		super(instance, 2417);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key prints an error, and a null value returns without one. Nothing follows in
		// either case, so the result is the same.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HighLandSteakFoodEaten!");
			return;
		}
		// Nothing more: the name and tooltip ask for no effect beyond the item's own food values.
	}
}
