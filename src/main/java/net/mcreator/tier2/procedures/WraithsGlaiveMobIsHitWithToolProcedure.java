package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Tooltip "Withers targets": the entity struck gets wither for 5 seconds.
 */
@Tier2ModElements.ModElement.Tag
public class WraithsGlaiveMobIsHitWithToolProcedure extends Tier2ModElements.ModElement {
	public WraithsGlaiveMobIsHitWithToolProcedure(Tier2ModElements instance) {
		super(instance, 2022);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the target is null the method returns at once, and it prints a message only when
		// the "entity" key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WraithsGlaiveMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 100 ticks is 5 seconds at 20 ticks per second. Each hit gives the effect again, and
		// non-living targets are skipped.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 0, (false), (false)));
	}
}
