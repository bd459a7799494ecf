/*
 * Places six saved structure templates around an anchor position, then resets the anchor block.
 * Each template is looked up by ResourceLocation under the tier2 namespace and placed either at
 * the anchor or shifted by 32 on one or two axes. Placement only happens while field_72995_K is
 * false, and a lookup that returns null is skipped without error.
 */
package net.mcreator.tier2.procedures;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@Tier2ModElements.ModElement.Tag
public class AtlantisLostCityBlockAddedProcedure extends Tier2ModElements.ModElement {
	/**
	 * Passes the number 1612 unchanged to the superclass constructor.
	 */
	public AtlantisLostCityBlockAddedProcedure(Tier2ModElements instance) {
		super(instance, 1612);
	}

	/**
	 * Needs x, y, z and world. Any null value returns early, with an error line only when the key
	 * is absent.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AtlantisLostCityBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AtlantisLostCityBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AtlantisLostCityBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AtlantisLostCityBlockAdded!");
			return;
		}
		// Coordinates must be Integer or Double, and each one is truncated toward zero when
		// building a BlockPos.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The cast to ServerWorld happens only inside the side check, so it is never attempted
		// when field_72995_K is true.
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("tier2", "atlantis-lost-city-x1"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("tier2", "atlantis-lost-city-x2"));
			// Offsets are added before truncation. For example, an anchor of (100, 40, -200) puts
			// x2 at (132, 40, -200), z2 at (132, 40, -168) and y2 at (132, 72, -200).
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x + 32), (int) y, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("tier2", "atlantis-lost-city-z1"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) (z + 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("tier2", "atlantis-lost-city-z2"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x + 32), (int) y, (int) (z + 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// The y templates form a second layer 32 above the anchor. Rotation and mirror stay NONE
		// throughout, so the offsets line up without turning.
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("tier2", "atlantis-lost-city-y1"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) x, (int) (y + 32), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("tier2", "atlantis-lost-city-y2"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x + 32), (int) (y + 32), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		// This runs outside every side check and after all placements, so it overwrites whatever
		// the x1 template put at the anchor. Flag 3 is passed to func_180501_a.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
