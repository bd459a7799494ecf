/*
 * Keeps a swimming boost on an Atlantean Slipstream while its fluid test passes. The tick hook
 * supplies entity, x, y, z and world, and all of them must be present. The boost has a one-second
 * duration and is renewed every tick, so it never lapses in water and wears off within 20 ticks of
 * leaving it.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.IWorld;

/**
 * Every tick of an Atlantean Slipstream: in the water (its eyes in water) it swims fast (Speed II).
 */
@Tier2ModElements.ModElement.Tag
public class AtlanteanSlipstreamOnEntityTickUpdateProcedure extends Tier2ModElements.ModElement {
	public AtlanteanSlipstreamOnEntityTickUpdateProcedure(Tier2ModElements instance) {
		super(instance, 2625);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five dependencies are checked in order. The first null stops the tick with no
		// effect, and an error prints only if its key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AtlanteanSlipstreamOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AtlanteanSlipstreamOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AtlanteanSlipstreamOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AtlanteanSlipstreamOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AtlanteanSlipstreamOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Amplifier 1 is level II, since amplifiers count from 0. The duration is 20 ticks, and
		// both flags are false, so the effect is not ambient and shows no particles. The test here
		// is the opposite of the Atlantean's, which acts out of water.
		if (entity instanceof LivingEntity && entity.func_208600_a(FluidTags.field_206959_a))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 1, (false), (false)));
	}
}
