/*
 * Keeps a sail boat from staying under water. Each tick it checks whether the boat's eyes are in
 * water, and if so it adds 0.05 to the vertical part of its motion, leaving the horizontal parts
 * unchanged. Because the push is added to the motion the boat already has rather than replacing
 * it, it acts on every tick spent under water and stops once the eyes clear the surface.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.IWorld;

/**
 * Every tick of a sail boat: while it is under water (its eyes in water) it is pushed up by 0.05
 * per tick, so it floats up to the surface and stays there.
 */
@Tier2ModElements.ModElement.Tag
public class SailBoatOnEntityTickUpdateProcedure extends Tier2ModElements.ModElement {
	public SailBoatOnEntityTickUpdateProcedure(Tier2ModElements instance) {
		super(instance, 2634);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Five dependencies are checked in order. The first one that is missing or null ends the
		// call, and each check prints an error only if its key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SailBoatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SailBoatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SailBoatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SailBoatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SailBoatOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The motion plus (0, 0.05, 0) is set back as the new motion. For example, a motion of
		// (0.2, -0.1, 0) becomes (0.2, -0.05, 0), so a sinking boat slows its fall and then rises.
		if (entity.func_208600_a(FluidTags.field_206959_a))
			entity.func_213317_d(entity.func_213322_ci().func_72441_c(0, 0.05, 0));
	}
}
