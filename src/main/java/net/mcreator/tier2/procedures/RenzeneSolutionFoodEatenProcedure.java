/*
 * Poisons whoever drinks renzene solution. A living drinker gets poison at amplifier 0, which is
 * level I, for 100 ticks with hidden particles. Any entity that is not living is ignored.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs when renzene solution has been drunk.
 */
@Tier2ModElements.ModElement.Tag
public class RenzeneSolutionFoodEatenProcedure extends Tier2ModElements.ModElement {
	public RenzeneSolutionFoodEatenProcedure(Tier2ModElements instance) {
		super(instance, 2421);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the entity is missing, the call returns before any effect. Only an absent key prints
		// the error; a null value does not.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RenzeneSolutionFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A chemical solution is not for drinking: the drinker is poisoned for 5 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0, (false), (false)));
	}
}
