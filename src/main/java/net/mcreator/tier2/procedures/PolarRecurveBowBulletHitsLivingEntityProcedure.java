/*
 * Frosts a living target hit by the polar bow. After five dependency checks it rolls
 * Math.random(), and on a value under 0.4 it gives slowness with amplifier 2 for 100 ticks. An
 * entity that is not living is never frosted, whatever the roll.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * "40% chance to frost target": a living entity struck by a bolt of the polar recurve bow is, with
 * chance 0.4, frosted: slowed hard (Slowness III) for 5 seconds.
 */
@Tier2ModElements.ModElement.Tag
public class PolarRecurveBowBulletHitsLivingEntityProcedure extends Tier2ModElements.ModElement {
	public PolarRecurveBowBulletHitsLivingEntityProcedure(Tier2ModElements instance) {
		super(instance, 2617);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PolarRecurveBowBulletHitsLivingEntity!");
			return;
		}
		// Entity, x, y, z and world must all be present and non-null. If any one is missing, the
		// call ends before the roll.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PolarRecurveBowBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PolarRecurveBowBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PolarRecurveBowBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PolarRecurveBowBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as an Integer or a Double, and the ternary unboxes either one to
		// a double. Any other boxed type, such as a Float, would make the cast throw a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() returns a value in [0, 1), so values from 0 up to just under 0.4 frost the
		// target, four hits in ten on average. The instanceof test comes first, so a target that
		// is not living uses up no roll.
		if (entity instanceof LivingEntity && Math.random() < 0.4)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2, (false), (false)));
	}
}
