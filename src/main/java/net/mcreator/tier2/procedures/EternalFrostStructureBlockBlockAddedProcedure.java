/*
 * Builds a frost structure from six saved templates around a given position in a given world.
 * Pieces eternalfrostl1 to l3 go along the x axis at offsets 0, 32 and 64 from the point, and r1
 * to r3 sit at the same x offsets but 32 blocks further along z. All six are placed 6 blocks below
 * the given y. The position and world arrive in a string-keyed dependency map, which
 * executeProcedure validates before reading. Each piece is looked up and placed on its own, so a
 * missing template leaves one gap in the grid without stopping the rest.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@Tier2ModElements.ModElement.Tag
public class EternalFrostStructureBlockBlockAddedProcedure extends Tier2ModElements.ModElement {
	public EternalFrostStructureBlockBlockAddedProcedure(Tier2ModElements instance) {
		super(instance, 335);
	}

	/**
	 * Returns without placing anything if x, y, z or world maps to null. The error line is printed
	 * only when the key is absent, so a key that is present but holds null fails silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure EternalFrostStructureBlockBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure EternalFrostStructureBlockBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure EternalFrostStructureBlockBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EternalFrostStructureBlockBlockAdded!");
			return;
		}
		// Coordinates may arrive as Integer or Double. The Integer branch widens to double, and a
		// value of any other type throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Every placement below repeats this field_72995_K test on the same world, so either all
		// six pieces are attempted or none are. Only when it is false is the world cast to
		// ServerWorld to reach the template lookup.
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("tier2", "eternalfrostl1"));
			// A name that resolves to no template gives null here and that tile is skipped. The
			// (int) casts truncate toward zero, so an origin of x=100.9, y=70, z=-20 places this
			// first tile at (100, 64, -20).
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) x, (int) (y - 6), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("tier2", "eternalfrostr1"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) x, (int) (y - 6), (int) (z + 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("tier2", "eternalfrostl2"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x + 32), (int) (y - 6), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("tier2", "eternalfrostr2"));
			// For the same origin, eternalfrostr2 takes both 32-block offsets and lands at (132,
			// 64, 12).
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x + 32), (int) (y - 6), (int) (z + 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("tier2", "eternalfrostl3"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x + 64), (int) (y - 6), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("tier2", "eternalfrostr3"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x + 64), (int) (y - 6), (int) (z + 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
	}
}
