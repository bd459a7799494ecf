/*
 * Launches a crouching, grounded wearer by overwriting its motion with a fixed upward push of 0.7
 * plus 0.9 times the horizontal part of its look vector.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;

/**
 * Runs every tick the frog boots are worn: crouching on the ground makes the wearer leap.
 */
@Tier2ModElements.ModElement.Tag
public class FrogArmorBootsTickEventProcedure extends Tier2ModElements.ModElement {
	public FrogArmorBootsTickEventProcedure(Tier2ModElements instance) {
		super(instance, 2407);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FrogArmorBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// "Crouch to perform a leap": a wearer that crouches while standing on the ground is thrown
		// up and forward along the direction it looks in.
		if (entity.func_225608_bj_() && entity.field_70122_E) {
			// Motion is replaced, not added to. Looking straight ahead along x (look 1, 0, 0)
			// gives (0.9, 0.7, 0), while looking almost straight down gives nearly no horizontal
			// push.
			entity.func_213293_j(entity.func_70040_Z().field_72450_a * 0.9, 0.7, entity.func_70040_Z().field_72449_c * 0.9);
		}
	}
}
