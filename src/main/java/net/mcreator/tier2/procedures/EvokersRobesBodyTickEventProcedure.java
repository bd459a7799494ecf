/*
 * Gives a living wearer strength whenever it already has regeneration, by scanning its active
 * effects on each call and reapplying a short strength effect. The position and world keys must be
 * non-null or the call returns, but only the entity is used afterwards.
 */
package net.mcreator.tier2.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs every tick the evoker's robes are worn: regeneration on the wearer brings strength with it.
 */
@Tier2ModElements.ModElement.Tag
public class EvokersRobesBodyTickEventProcedure extends Tier2ModElements.ModElement {
	public EvokersRobesBodyTickEventProcedure(Tier2ModElements instance) {
		super(instance, 2406);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing keys print an error; keys mapped to null return without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EvokersRobesBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure EvokersRobesBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure EvokersRobesBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure EvokersRobesBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EvokersRobesBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// "Regeneration effects give you strength": while the wearer has regeneration, it also has
		// strength, which runs out 40 ticks after the regeneration ends or the robes come off.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76428_l)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// Amplifier 0 means level I, and the two false flags make the effect non-ambient with
			// no particles. Applying it on every call keeps the 40-tick timer topped up while
			// regeneration lasts.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 40, 0, (false), (false)));
		}
	}
}
