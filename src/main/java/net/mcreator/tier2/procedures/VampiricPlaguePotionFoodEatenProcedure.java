package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs when a vampiric plague potion has been drunk.
 */
@Tier2ModElements.ModElement.Tag
public class VampiricPlaguePotionFoodEatenProcedure extends Tier2ModElements.ModElement {
	public VampiricPlaguePotionFoodEatenProcedure(Tier2ModElements instance) {
		super(instance, 2429);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the drinker is null the method returns at once, and it prints a message only when
		// the "entity" key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure VampiricPlaguePotionFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// "Brewed with Dracula's fangs": the drinker takes on a vampire's gifts, seeing in the dark
		// and gaining strength for 3 minutes, and its plague, a thirst (hunger) for 30 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 3600, 0, (false), (false)));
		// 3600 ticks is 3 minutes at 20 ticks per second. Each effect is guarded by its own type
		// check, so a non-living entity gets none of the three.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 3600, 0, (false), (false)));
		// The hunger lasts 600 ticks, a sixth as long as the other two effects, so the gifts
		// outlast the plague by two and a half minutes.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0, (false), (false)));
	}
}
