/*
 * Draws a particle burst at a hit point. The static executeProcedure reads x, y, z and world from
 * the dependency map its caller fills, and returns early if any of them is missing. It draws the
 * burst only when the world is a ServerWorld, so a call with any other world does nothing. No
 * state is kept, so calls may come in any order.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs when a bolt of the amethyst recurve bow strikes a living entity, at the bolt's position: the
 * bolt bursts into particles there, as it does in a block.
 */
@Tier2ModElements.ModElement.Tag
public class AmethystRecurveBowBulletHitsLivingEntityProcedure extends Tier2ModElements.ModElement {
	/**
	 * Registers the procedure as a mod element with the shared Tier2ModElements instance; 2612 is
	 * passed to the base constructor as it is.
	 */
	public AmethystRecurveBowBulletHitsLivingEntityProcedure(Tier2ModElements instance) {
		super(instance, 2612);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn: x, y, z, then world. The first gap ends the call. An
		// absent key prints an error, while a key that is present but mapped to null returns
		// silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AmethystRecurveBowBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AmethystRecurveBowBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AmethystRecurveBowBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AmethystRecurveBowBulletHitsLivingEntity!");
			return;
		}
		// A coordinate may arrive boxed as Integer or as Double. An Integer is widened to double;
		// any other value is cast to Double, so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The bolt bursts into a puff of 20 particles where it struck (shown only in a ServerWorld).
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, 20, 0.5, 0.5, 0.5, 0.1);
	}
}
