/*
 * Answers a spawn test from the world alone, by reading the world's saved map variables and
 * comparing the EndDefeated value with 1.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.Tier2ModVariables;
import net.minecraft.world.IWorld;

/**
 * Spawn condition of the sea creatures spawned in the WATER_CREATURE list rather than the hostile
 * MONSTER one (the three Atlanteans and the siren), whose checks pass only the world: the same test
 * as IsWorldTier2Procedure, true once the End has been defeated (map variable EndDefeated is 1).
 * Returns false when the world is missing.
 */
@Tier2ModElements.ModElement.Tag
public class IsWorldTier2NonHostileProcedure extends Tier2ModElements.ModElement {
	public IsWorldTier2NonHostileProcedure(Tier2ModElements instance) {
		super(instance, 2622);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A world key mapped to null returns false without a message; only an absent key prints
		// the error.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure IsWorldTier2NonHostile!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// This is an exact comparison: any value other than 1, such as 0, gives false.
		return Tier2ModVariables.MapVariables.get(world).EndDefeated == 1;
	}
}
