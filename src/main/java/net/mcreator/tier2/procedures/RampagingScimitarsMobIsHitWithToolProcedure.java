package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Tooltip "30% Chance to boost speed and attack damage for limited time": on 30% of hits the
 * attacker gets speed and strength for 5 seconds.
 */
@Tier2ModElements.ModElement.Tag
public class RampagingScimitarsMobIsHitWithToolProcedure extends Tier2ModElements.ModElement {
	public RampagingScimitarsMobIsHitWithToolProcedure(Tier2ModElements instance) {
		super(instance, 2019);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure RampagingScimitarsMobIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// One roll decides both effects, so they always come together or not at all. On average
		// they come on three hits in ten.
		if (Math.random() < 0.3) {
			// An attacker that is not a living entity can pass the roll but still gets nothing.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 0, (false), (false)));
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 0, (false), (false)));
		}
	}
}
