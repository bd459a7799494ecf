/*
 * Rolls for the Prince of Atlantis where a Storm Caller died. executeProcedure reads x, y, z and
 * world from the dependency map and draws one random number. On success it builds the prince,
 * places it at the death point with a random heading, finalizes its spawn as MOB_SUMMONED and adds
 * it to the world. Apart from the 0.1 threshold, the steps match the Atlantean death roll exactly,
 * so the two must be kept in step when the spawn changes.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.entity.PrinceOfAtlantisEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Runs where an Atlantean Storm Caller dies: with chance 1 in 10 its death calls up the Prince of
 * Atlantis at that spot (more often than the other Atlanteans, which are 1 in 50).
 */
@Tier2ModElements.ModElement.Tag
public class AtlanteanStormcallerEntityDiesProcedure extends Tier2ModElements.ModElement {
	public AtlanteanStormcallerEntityDiesProcedure(Tier2ModElements instance) {
		super(instance, 2627);
	}

	/**
	 * x, y, z and world are checked in that order. A null value ends the call before the roll, and
	 * an error line prints only for an absent key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AtlanteanStormcallerEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AtlanteanStormcallerEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AtlanteanStormcallerEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AtlanteanStormcallerEntityDies!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() is in [0, 1), so values from 0.0 up to just under 0.1 pass: 1 death in 10.
		// The roll is made before the world check, so a pass on a world that fails that check
		// spawns nothing.
		if (Math.random() < 0.1) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new PrinceOfAtlantisEntity.CustomEntity(PrinceOfAtlantisEntity.entity, world.func_201672_e());
				// The first angle is nextFloat() * 360F, so it lies in [0, 360); the second angle
				// is 0.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0F);
				// Finalizing reads the block position the prince was just moved to, so it has to
				// follow the placement. No spawn data or NBT is given.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
