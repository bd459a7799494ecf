/*
 * Requires a position and a world from the dependency map, but decides only from the world's map
 * variable EndDefeated. Two positions in the same world therefore always get the same answer.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.Tier2ModVariables;
import net.minecraft.world.IWorld;

/**
 * Spawn condition of the crab (spawned in the hostile MONSTER list): a world is "tier 2" once the
 * End has been defeated, that is while the map variable EndDefeated is 1. The position plays no
 * part. Returns false when a dependency is missing.
 */
@Tier2ModElements.ModElement.Tag
public class IsWorldTier2Procedure extends Tier2ModElements.ModElement {
	public IsWorldTier2Procedure(Tier2ModElements instance) {
		super(instance, 2621);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Each null or absent key returns false, so a caller that omits a coordinate gets no
		// spawn. The error is printed only for an absent key.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure IsWorldTier2!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure IsWorldTier2!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure IsWorldTier2!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure IsWorldTier2!");
			return false;
		}
		// The coordinates are still converted here, so a value that is neither Integer nor Double,
		// such as a Long, throws ClassCastException even though the result ignores it.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		return Tier2ModVariables.MapVariables.get(world).EndDefeated == 1;
	}
}
