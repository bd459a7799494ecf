/*
 * Declares a mod element whose entity tick procedure accepts a dependency map and returns at once
 * without reading it.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;

@Tier2ModElements.ModElement.Tag
public class VampireOnEntityTickUpdateProcedure extends Tier2ModElements.ModElement {
	public VampireOnEntityTickUpdateProcedure(Tier2ModElements instance) {
		super(instance, 585);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
