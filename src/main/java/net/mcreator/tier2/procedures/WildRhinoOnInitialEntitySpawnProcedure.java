/*
 * Gives a newly spawned living rhino permanent-seeming resistance I. The entity and the world must
 * both be present, or the call returns before any effect is given.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * When a wild rhino is spawned it gets its thick hide: Resistance I for 999999 ticks. Taming
 * replaces it by a new tamed rhino, which does not have it.
 */
@Tier2ModElements.ModElement.Tag
public class WildRhinoOnInitialEntitySpawnProcedure extends Tier2ModElements.ModElement {
	public WildRhinoOnInitialEntitySpawnProcedure(Tier2ModElements instance) {
		super(instance, 2638);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity is checked before the world, so when both are missing only the entity's
		// message is printed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WildRhinoOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure WildRhinoOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// 999999 ticks is 49999.95 seconds, about 13.9 hours at 20 ticks per second. Amplifier 0
		// gives level I, and the false flags hide its particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999, 0, (false), (false)));
	}
}
