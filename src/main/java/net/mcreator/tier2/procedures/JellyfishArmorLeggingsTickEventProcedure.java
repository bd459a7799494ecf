/*
 * Applies regeneration to a living wearer that is in water, but only when it has none at the
 * moment, so an active effect is never replaced or extended. Position and world must be present
 * even though they are not read.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs every tick the jellyfish leggings are worn: the wearer regenerates while in water.
 */
@Tier2ModElements.ModElement.Tag
public class JellyfishArmorLeggingsTickEventProcedure extends Tier2ModElements.ModElement {
	public JellyfishArmorLeggingsTickEventProcedure(Tier2ModElements instance) {
		super(instance, 2409);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure JellyfishArmorLeggingsTickEvent!");
			return;
		}
		// x, y, z and world are checked as strictly as the entity: any one that is null or absent
		// ends the call, even though none of them is used below.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure JellyfishArmorLeggingsTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure JellyfishArmorLeggingsTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure JellyfishArmorLeggingsTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure JellyfishArmorLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// "Gain regeneration when in water": regeneration while the wearer is in water. 60 ticks,
		// renewed once it runs out, so regeneration keeps healing (it heals at intervals) and ends soon after.
		if (entity.func_70090_H()) {
			// A regeneration effect from any other source, even a stronger one, also blocks this
			// one until it ends.
			if (entity instanceof LivingEntity && !((LivingEntity) entity).func_70644_a(Effects.field_76428_l))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0, (false), (false)));
		}
	}
}
