/*
 * Places the same six eternalfrost templates as a 3-by-2 grid of 32-block tiles, but with each
 * tile's base at the given y rather than below it. Tiles l1 to l3 sit at x, x+32 and x+64 on the
 * original z line, and r1 to r3 sit at those x values on z+32. Position and world come from a
 * string-keyed dependency map that is checked first. Each tile is then fetched and placed
 * independently with no rotation or mirroring, so one absent template does not stop the others.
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
public class EternalFrostStructureSpawnOnStructureInstanceGeneratedProcedure extends Tier2ModElements.ModElement {
	public EternalFrostStructureSpawnOnStructureInstanceGeneratedProcedure(Tier2ModElements instance) {
		super(instance, 333);
	}

	/**
	 * Exits before any placement if x, y, z or world is null. The message is printed only for a
	 * missing key, not for a key mapped to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure EternalFrostStructureSpawnOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure EternalFrostStructureSpawnOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure EternalFrostStructureSpawnOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EternalFrostStructureSpawnOnStructureInstanceGenerated!");
			return;
		}
		// Accepts each coordinate as Integer or Double only; any other boxed type fails the cast
		// and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The field_72995_K test is repeated per tile on the same world, so it either lets every
		// tile through or none. When it passes, the world is cast to ServerWorld to reach the
		// template lookup.
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("tier2", "eternalfrostl1"));
			// A missing template yields null and only this tile is left out. With an origin of (0,
			// 64, 0), eternalfrostl1 is placed exactly at (0, 64, 0), since no y offset applies
			// here.
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("tier2", "eternalfrostr1"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) (z + 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("tier2", "eternalfrostl2"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x + 32), (int) y, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("tier2", "eternalfrostr2"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x + 32), (int) y, (int) (z + 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("tier2", "eternalfrostl3"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x + 64), (int) y, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("tier2", "eternalfrostr3"));
			// eternalfrostr3 is the far corner of the grid. From an origin of (0, 64, 0) it lands
			// at (64, 64, 32), so the whole layout spans three tiles along x and two along z.
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x + 64), (int) y, (int) (z + 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
		}
	}
}
