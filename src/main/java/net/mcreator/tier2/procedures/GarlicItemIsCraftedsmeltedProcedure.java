/*
 * Checks that an item stack was supplied and then does nothing with it.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;

/**
 * Runs when garlic has been crafted or smelted.
 */
@Tier2ModElements.ModElement.Tag
public class GarlicItemIsCraftedsmeltedProcedure extends Tier2ModElements.ModElement {
	public GarlicItemIsCraftedsmeltedProcedure(Tier2ModElements instance) {
		super(instance, 2431);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// With the key absent an error goes to stderr; with it mapped to null the call returns
		// quietly. Either way the outcome is the same.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure GarlicItemIsCraftedsmelted!");
			return;
		}
		// Nothing more: only the crafted or smelted stack is passed, and the name asks for no change to it.
	}
}
