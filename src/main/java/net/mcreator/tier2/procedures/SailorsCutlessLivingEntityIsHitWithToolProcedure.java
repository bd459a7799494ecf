/*
 * Poisons the entity the cutlass strikes. If the struck entity is living, it gets poison at
 * amplifier 0 for 60 ticks with hidden particles. A target that is not living gets nothing.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Tooltip "Barbed": the barbs make the entity struck bleed, as poison for 3 seconds. The
 * attacker is checked like the other dependencies but not used.
 */
@Tier2ModElements.ModElement.Tag
public class SailorsCutlessLivingEntityIsHitWithToolProcedure extends Tier2ModElements.ModElement {
	public SailorsCutlessLivingEntityIsHitWithToolProcedure(Tier2ModElements instance) {
		super(instance, 2021);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SailorsCutlessLivingEntityIsHitWithTool!");
			return;
		}
		// A missing or null attacker still ends the call before any effect, so the poison needs
		// both dependencies to be present.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure SailorsCutlessLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 0 means level I. The first false marks the effect as not ambient, and the
		// second hides its particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0, (false), (false)));
	}
}
