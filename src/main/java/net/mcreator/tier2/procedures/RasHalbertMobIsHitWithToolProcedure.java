/*
 * Sets the struck entity alight on every hit. The call needs only the entity, and any entity,
 * living or not, is set on fire.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;

/**
 * Tooltip "Fire aspect": sets the entity struck on fire for 4 seconds.
 */
@Tier2ModElements.ModElement.Tag
public class RasHalbertMobIsHitWithToolProcedure extends Tier2ModElements.ModElement {
	public RasHalbertMobIsHitWithToolProcedure(Tier2ModElements instance) {
		super(instance, 2020);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RasHalbertMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The argument is in seconds, not ticks, so 4 here means 80 ticks of burning.
		entity.func_70015_d(4);
	}
}
