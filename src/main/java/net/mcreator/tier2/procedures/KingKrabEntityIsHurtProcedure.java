/*
 * On each call, with chance 0.25, spawns one crab at the hurt entity's current position, on the
 * server side only. The new crab gets a random yaw and zero pitch, is initialised as a summoned
 * mob with the local difficulty, and is then added to the world.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.entity.CrabEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Runs each time something tries to hurt the King Krab: with chance 1 in 4 it calls a crab to its
 * side, at its own position.
 */
@Tier2ModElements.ModElement.Tag
public class KingKrabEntityIsHurtProcedure extends Tier2ModElements.ModElement {
	public KingKrabEntityIsHurtProcedure(Tier2ModElements instance) {
		super(instance, 2629);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure KingKrabEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure KingKrabEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() returns a value in [0, 1), so a quarter of its range passes: 0.1 spawns a
		// crab and 0.3 does not. This uses the global generator, not the world's.
		if (Math.random() < 0.25) {
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The position is read before the side check, but only a server-side World creates and
			// adds the crab.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CrabEntity.CustomEntity(CrabEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
