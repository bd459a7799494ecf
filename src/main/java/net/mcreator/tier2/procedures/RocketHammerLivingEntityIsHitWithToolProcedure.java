/*
 * Checks that entity and sourceentity are present and non-null, then builds a vector from
 * sourceentity's field_70177_z and field_70125_A angles and passes it to func_213293_j on entity.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;

@Tier2ModElements.ModElement.Tag
public class RocketHammerLivingEntityIsHitWithToolProcedure
		extends Tier2ModElements.ModElement {
	public RocketHammerLivingEntityIsHitWithToolProcedure(
			Tier2ModElements instance) {
		super(instance, 1710);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println(
						"Failed to load dependency entity for procedure RocketHammerLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println(
						"Failed to load dependency sourceentity for procedure RocketHammerLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 0.017453292 is π/180, which turns degrees into the radians that Math.sin and Math.cos
		// expect. With field_70177_z 0 and field_70125_A 0 the vector is (0, 0, 8); with
		// field_70125_A 90 it is about (0, -1, 0), because only the horizontal parts are scaled by
		// 8.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Launch the hit entity along the attacker's look direction
		entity.func_213293_j(
				Math.sin((double) (sourceentity.field_70177_z * -1) * 0.017453292)
						* Math.cos(
						(double) sourceentity.field_70125_A * 0.017453292)
						* 8,
				Math.sin((double) sourceentity.field_70125_A * 0.017453292) * -1,
				Math.cos((double) (sourceentity.field_70177_z * -1) * 0.017453292) * Math
						.cos((double) sourceentity.field_70125_A * 0.017453292)
						* 8);
	}
}
