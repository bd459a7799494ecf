package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * Every tick of a Port-a-Conduit: like a conduit, it gives every player within 16 blocks of it
 * Conduit Power for 5 seconds.
 */
@Tier2ModElements.ModElement.Tag
public class PortAConduitOnEntityTickUpdateProcedure extends Tier2ModElements.ModElement {
	public PortAConduitOnEntityTickUpdateProcedure(Tier2ModElements instance) {
		super(instance, 2630);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Position and world must all be present. The first one that is missing or null ends the
		// call before any player is searched for.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PortAConduitOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PortAConduitOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PortAConduitOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PortAConduitOnEntityTickUpdate!");
			return;
		}
		// The centre comes from the map, not from the conduit entity. Integer and Double values
		// are both accepted and converted to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The box reaches 16 blocks along each axis. A player near a corner, about 27.7 blocks
		// away (the square root of 3 times 256), still gets the effect.
		for (PlayerEntity player : world.func_201672_e().func_217357_a(PlayerEntity.class, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16)))
			player.func_195064_c(new EffectInstance(Effects.field_205136_C, 100, 0, (false), (false)));
	}
}
