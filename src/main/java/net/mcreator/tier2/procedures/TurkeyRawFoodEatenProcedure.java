/*
 * Sometimes gives a living eater of raw turkey 30 seconds of hunger, deciding by one draw from the
 * world's random generator.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs when raw turkey has been eaten.
 */
@Tier2ModElements.ModElement.Tag
public class TurkeyRawFoodEatenProcedure extends Tier2ModElements.ModElement {
	public TurkeyRawFoodEatenProcedure(Tier2ModElements instance) {
		super(instance, 2427);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the eater is null the method returns at once, and it prints a message only when the
		// "entity" key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TurkeyRawFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Raw poultry: three times in ten, the eater gets hunger for 30 seconds.
		if (entity.field_70170_p.func_201674_k().nextFloat() < 0.3F) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0, (false), (false)));
		}
	}
}
