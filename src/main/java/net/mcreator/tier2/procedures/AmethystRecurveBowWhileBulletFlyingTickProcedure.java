/*
 * Draws a flight trail. The caller runs executeProcedure once per tick with the bolt's current x,
 * y, z and world, and each call adds one particle at that point. The trail's density therefore
 * follows the bolt's speed: a faster bolt covers more ground per tick and leaves wider gaps. No
 * state is kept between ticks, and particles are drawn only through a ServerWorld.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs on every tick of an amethyst bolt's flight (the amethyst recurve bow's and the amethyst
 * longbow blast's): it leaves a trail of one particle per tick at the bolt's position.
 */
@Tier2ModElements.ModElement.Tag
public class AmethystRecurveBowWhileBulletFlyingTickProcedure extends Tier2ModElements.ModElement {
	public AmethystRecurveBowWhileBulletFlyingTickProcedure(Tier2ModElements instance) {
		super(instance, 2613);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing dependency ends that tick's call with no particle. An absent key also prints
		// an error; a key mapped to null does not.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AmethystRecurveBowWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AmethystRecurveBowWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AmethystRecurveBowWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AmethystRecurveBowWhileBulletFlyingTick!");
			return;
		}
		// Integer coordinates are widened to double. Other values must be Double, or the cast
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// One particle with no spread, so the trail follows the bolt's path exactly.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, 1, 0, 0, 0, 0);
	}
}
