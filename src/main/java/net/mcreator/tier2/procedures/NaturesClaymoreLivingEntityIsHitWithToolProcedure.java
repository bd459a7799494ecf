/*
 * Snares whatever the claymore strikes. A living target gets slowness with amplifier 3, shown as
 * level IV, for 60 ticks with hidden particles. A target that is not a living entity is left
 * alone.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Tooltip "Snares Targets": the entity struck gets slowness IV for 3 seconds.
 */
@Tier2ModElements.ModElement.Tag
public class NaturesClaymoreLivingEntityIsHitWithToolProcedure extends Tier2ModElements.ModElement {
	public NaturesClaymoreLivingEntityIsHitWithToolProcedure(Tier2ModElements instance) {
		super(instance, 2018);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure NaturesClaymoreLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The attacker is never looked up, so the effect is the same whoever swings the claymore.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 3, (false), (false)));
	}
}
