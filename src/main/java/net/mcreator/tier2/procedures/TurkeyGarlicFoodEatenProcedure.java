package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs when garlic turkey has been eaten.
 */
@Tier2ModElements.ModElement.Tag
public class TurkeyGarlicFoodEatenProcedure extends Tier2ModElements.ModElement {
	public TurkeyGarlicFoodEatenProcedure(Tier2ModElements instance) {
		super(instance, 2425);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the eater is null the method returns at once, and it prints a message only when the
		// "entity" key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TurkeyGarlicFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The garlic adds resistance for 30 seconds (the same as the garlic highland steak).
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 600, 0, (false), (false)));
	}
}
