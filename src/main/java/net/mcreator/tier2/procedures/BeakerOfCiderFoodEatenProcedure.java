/*
 * Applies drink effects when a beaker is finished. executeProcedure takes the drinker from the
 * dependency map and, if it is a LivingEntity, applies one effect to every drinker. A second
 * effect goes only to those whose head slot holds the Taiga Explorer helmet. Both use the same
 * 200-tick duration, so they start and end together.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.item.TaigaExplorerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs when a beaker of cider or of blueberry wine has been drunk.
 */
@Tier2ModElements.ModElement.Tag
public class BeakerOfCiderFoodEatenProcedure extends Tier2ModElements.ModElement {
	public BeakerOfCiderFoodEatenProcedure(Tier2ModElements instance) {
		super(instance, 2414);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity, the call returns before any effect. An error line is printed only
		// when the key is missing from the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BeakerOfCiderFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Cider and blueberry wine are alcoholic: the drinker is left tipsy (nausea) for 10 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0, (false), (false)));
		// "Drinking alcohol increases attack damage by 20%" is the tooltip of the Taiga Explorer
		// helmet, which has no procedure of its own: a drinker wearing it also gets strength (the
		// game's effect for more attack damage) for as long as the nausea lasts.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == TaigaExplorerItem.helmet)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 0, (false), (false)));
	}
}
