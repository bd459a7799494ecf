/*
 * Clears the wearer's accumulated fall distance on every call, so the damage check on landing
 * finds no height to charge for. Only the entity is taken from the dependency map.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;

/**
 * Runs every tick the cushioned boots are worn: the wearer takes no fall damage.
 */
@Tier2ModElements.ModElement.Tag
public class CushionedArmorBootsTickEventProcedure extends Tier2ModElements.ModElement {
	public CushionedArmorBootsTickEventProcedure(Tier2ModElements instance) {
		super(instance, 2404);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only an absent key prints the
		// error first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CushionedArmorBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// "Immunity to fall damage": the fall distance is reset on every tick the boots are worn,
		// so there is never any height to take damage from on landing.
		entity.field_70143_R = 0;
	}
}
