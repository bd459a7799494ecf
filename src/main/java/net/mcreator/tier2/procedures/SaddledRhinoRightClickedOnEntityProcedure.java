/*
 * Lets the clicking entity ride the rhino. It looks up the rhino's passenger list, and when the
 * clicker is not in it, it calls the clicker's ride method with the rhino as the mount.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;

/**
 * A right click on a saddled rhino mounts it: the clicking entity starts riding the rhino, unless it
 * already rides it.
 */
@Tier2ModElements.ModElement.Tag
public class SaddledRhinoRightClickedOnEntityProcedure extends Tier2ModElements.ModElement {
	public SaddledRhinoRightClickedOnEntityProcedure(Tier2ModElements instance) {
		super(instance, 2633);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SaddledRhinoRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure SaddledRhinoRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Both entity and sourceentity must be present. The passenger test stops a second mount
		// call when a rider clicks again while seated. It checks only this rhino's passengers, not
		// anything else the clicker might be riding.
		if (!entity.func_184188_bt().contains(sourceentity))
			sourceentity.func_184220_m(entity);
	}
}
