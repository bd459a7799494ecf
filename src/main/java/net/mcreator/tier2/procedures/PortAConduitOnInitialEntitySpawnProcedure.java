/*
 * Marks a new Port-a-Conduit with a long glowing effect when it first spawns. Only a living entity
 * can take the effect, and any other entity is skipped.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * When a Port-a-Conduit is spawned it glows (Glowing for 999999 ticks), so it can be found again.
 */
@Tier2ModElements.ModElement.Tag
public class PortAConduitOnInitialEntitySpawnProcedure extends Tier2ModElements.ModElement {
	public PortAConduitOnInitialEntitySpawnProcedure(Tier2ModElements instance) {
		super(instance, 2631);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PortAConduitOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 999999 ticks is about 50000 seconds, close to 14 hours. Because this runs only at spawn,
		// nothing here renews the effect once it ends.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 999999, 0, (false), (false)));
	}
}
