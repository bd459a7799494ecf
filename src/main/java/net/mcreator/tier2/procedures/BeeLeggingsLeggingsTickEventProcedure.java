/*
 * Turns low health into an aura. executeProcedure needs entity, x, y, z and world, and compares
 * the wearer's current health with a quarter of its maximum. When health is low, it looks up every
 * MonsterEntity in a box around the given coordinates and poisons those not already poisoned. The
 * box is centred on the passed x, y, z rather than read from the entity, so the caller's
 * coordinates decide where the aura is.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * Runs every tick the bee leggings are worn: poisons the monsters around a wearer low on health.
 */
@Tier2ModElements.ModElement.Tag
public class BeeLeggingsLeggingsTickEventProcedure extends Tier2ModElements.ModElement {
	public BeeLeggingsLeggingsTickEventProcedure(Tier2ModElements instance) {
		super(instance, 2402);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run entity, x, y, z, world. Any null stops the tick with nothing poisoned, and an
		// absent key also prints an error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BeeLeggingsLeggingsTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BeeLeggingsLeggingsTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BeeLeggingsLeggingsTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BeeLeggingsLeggingsTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BeeLeggingsLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// "Poison nearby monsters when on low health": while the wearer has at most a quarter of its
		// maximum health, every monster within 6 blocks of it is poisoned for a short while,
		// renewed once it runs out, so the poison keeps striking (it strikes at intervals).
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() <= ((LivingEntity) entity).func_110138_aP() / 4) {
			// The box spans 12 blocks on each axis (x - 6 to x + 6, and likewise for y and z). It
			// is a cube rather than a sphere, so a monster near a corner, about 10.4 blocks away,
			// is still caught. Only MonsterEntity and its subclasses are returned.
			for (MonsterEntity _monster : world.func_201672_e().func_217357_a(MonsterEntity.class, new AxisAlignedBB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6))) {
				// The already-poisoned test stops a running 60-tick (3-second) poison from being
				// reset to its full length on every tick.
				if (!_monster.func_70644_a(Effects.field_76436_u))
					_monster.func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0, (false), (false)));
			}
		}
	}
}
