/*
 * Sets off a blast where a bolt lands. executeProcedure takes x, y, z and world from the
 * dependency map and returns early if any is missing. It then runs the blast call on the world's
 * underlying World, guarded by that world's side check. Nothing is stored between calls.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;

/**
 * The amethyst longbow blast's hit: runs where its bolt strikes a living entity or lands in a
 * block, and sets off a blast there.
 */
@Tier2ModElements.ModElement.Tag
public class AmethystRecurveBowOnHitProcedure extends Tier2ModElements.ModElement {
	public AmethystRecurveBowOnHitProcedure(Tier2ModElements instance) {
		super(instance, 2614);
	}

	/**
	 * The same contract as the other procedures applies: x, y, z and world are checked in that
	 * order. An absent key prints an error and a null value returns quietly; either way no blast
	 * happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AmethystRecurveBowOnHit!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AmethystRecurveBowOnHit!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AmethystRecurveBowOnHit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AmethystRecurveBowOnHit!");
			return;
		}
		// An Integer coordinate is widened to double. Any other type must be a Double, or the cast
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A blast of strength 2 at the bolt's position. It hurts and knocks back what is near, but mode
		// NONE leaves the blocks standing. Only the server side makes it.
		if (!world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217385_a(null, x, y, z, (float) 2, Explosion.Mode.NONE);
	}
}
