/*
 * Keeps the boots' wearer fast. Each call gives a living entity a speed effect at amplifier 0,
 * which is level I. Any entity that is not living is ignored.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs every tick the mercury boots are worn: the wearer moves faster.
 */
@Tier2ModElements.ModElement.Tag
public class MercuryArmorBootsTickEventProcedure extends Tier2ModElements.ModElement {
	public MercuryArmorBootsTickEventProcedure(Tier2ModElements instance) {
		super(instance, 2410);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity ends the call before any effect. A key that is present but mapped to
		// null ends it without printing anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MercuryArmorBootsTickEvent!");
			return;
		}
		// The first false marks the effect as not ambient and the second hides its particles.
		// Because the effect is given afresh on every tick, the wearer never sees it run low while
		// the boots are on.
		Entity entity = (Entity) dependencies.get("entity");
		// "Increased movement speed": speed, renewed each tick, lasting 40 ticks after removal.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 40, 0, (false), (false)));
	}
}
