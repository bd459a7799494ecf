/*
 * Slows every monster near the leggings' wearer on each worn tick. It needs only coordinates and a
 * world. It finds monsters in a box centred on the passed position and gives each of them a short,
 * strong slowness that is renewed on every tick they stay in range.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * Runs every tick the yetiskin leggings are worn. The caller passes only the wearer's position and
 * world, not the wearer.
 */
@Tier2ModElements.ModElement.Tag
public class YetiskinLeggingsTickEventProcedure extends Tier2ModElements.ModElement {
	public YetiskinLeggingsTickEventProcedure(Tier2ModElements instance) {
		super(instance, 2413);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The first null coordinate or world ends the call, and a message is printed only when
		// that key is absent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure YetiskinLeggingsTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure YetiskinLeggingsTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure YetiskinLeggingsTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure YetiskinLeggingsTickEvent!");
			return;
		}
		// Integer or Double coordinates are accepted; any other boxed number type would throw on
		// the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// "Freezes nearby monsters": every monster within 6 blocks of the wearer gets slowness V,
		// which all but stops it and wears off 40 ticks after it leaves the area.
		for (MonsterEntity _monster : world.func_201672_e().func_217357_a(MonsterEntity.class, new AxisAlignedBB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6))) {
			// Amplifier 4 is level V. The false flags hide the effect's particles.
			_monster.func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 4, (false), (false)));
		}
	}
}
