/*
 * Gives a living eater 30 seconds of fire resistance without particles after the paprika turkey is
 * eaten.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs when paprika turkey has been eaten.
 */
@Tier2ModElements.ModElement.Tag
public class TurkeyPaprikaFoodEatenProcedure extends Tier2ModElements.ModElement {
	public TurkeyPaprikaFoodEatenProcedure(Tier2ModElements instance) {
		super(instance, 2426);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the eater is null the method returns at once, and it prints a message only when the
		// "entity" key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TurkeyPaprikaFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The hot paprika adds fire resistance for 30 seconds (the same as the paprika highland steak).
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 600, 0, (false), (false)));
	}
}
