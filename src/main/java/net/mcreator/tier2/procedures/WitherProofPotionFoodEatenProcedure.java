/*
 * Takes the wither effect off a living drinker; other effects stay as they are.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

/**
 * Runs when a wither-proof potion has been drunk.
 */
@Tier2ModElements.ModElement.Tag
public class WitherProofPotionFoodEatenProcedure extends Tier2ModElements.ModElement {
	public WitherProofPotionFoodEatenProcedure(Tier2ModElements instance) {
		super(instance, 2430);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the drinker is null the method returns at once, and it prints a message only when
		// the "entity" key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WitherProofPotionFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// "Brewed with Mummy wrappings": the wither effect is taken off the drinker.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
	}
}
