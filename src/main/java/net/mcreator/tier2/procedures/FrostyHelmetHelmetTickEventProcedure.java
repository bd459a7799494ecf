/*
 * Keeps a 40-tick fire resistance effect on a living wearer, reapplied on each call; non-living
 * entities are ignored.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs every tick the frosty helmet is worn: the wearer is immune to fire.
 */
@Tier2ModElements.ModElement.Tag
public class FrostyHelmetHelmetTickEventProcedure extends Tier2ModElements.ModElement {
	public FrostyHelmetHelmetTickEventProcedure(Tier2ModElements instance) {
		super(instance, 2408);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key prints the error; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FrostyHelmetHelmetTickEvent!");
			return;
		}
		// The effect is level I (amplifier 0), not ambient and without particles.
		Entity entity = (Entity) dependencies.get("entity");
		// "Immunity to fire": fire resistance, renewed each tick, lasting 40 ticks after removal.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 40, 0, (false), (false)));
	}
}
