/*
 * Applies haste for 3600 ticks to a living drinker, at level I, not ambient and with no particles.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs when a haste potion has been drunk.
 */
@Tier2ModElements.ModElement.Tag
public class HastePotionFoodEatenProcedure extends Tier2ModElements.ModElement {
	public HastePotionFoodEatenProcedure(Tier2ModElements instance) {
		super(instance, 2416);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key prints an error; a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HastePotionFoodEaten!");
			return;
		}
		// The effect is built fresh on each call, and a non-living entity is skipped by the type
		// check.
		Entity entity = (Entity) dependencies.get("entity");
		// A haste potion: haste for 3 minutes.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 3600, 0, (false), (false)));
	}
}
