/*
 * Strengthens whoever eats the soy sauce highland steak. A living eater gets strength at amplifier
 * 0, which is level I, for 600 ticks with hidden particles. Any other entity gets nothing.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs when a soy sauce highland steak has been eaten.
 */
@Tier2ModElements.ModElement.Tag
public class SoySauceHighlandSteakFoodEatenProcedure extends Tier2ModElements.ModElement {
	public SoySauceHighlandSteakFoodEatenProcedure(Tier2ModElements instance) {
		super(instance, 2422);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity ends the call. An error is printed only when the key is absent from the
		// map, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SoySauceHighlandSteakFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The soy sauce adds strength for 30 seconds (the same as the soy sauce turkey).
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 600, 0, (false), (false)));
	}
}
