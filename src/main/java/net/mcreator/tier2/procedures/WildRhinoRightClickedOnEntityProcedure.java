/*
 * Replaces a wild rhino with a tamed one whenever a player right-clicks it; no item or chance is
 * checked. The first null among six dependencies ends the call. On the server side of a real
 * World, the tamed rhino is created at the passed coordinates with the wild rhino's yaw, set up as
 * a summoned mob and added to the world, and then the wild rhino is removed.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.entity.TamedRhinoEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A player's right click tames a wild rhino: a tamed rhino takes its place (same position and
 * facing) and the wild one is removed.
 */
@Tier2ModElements.ModElement.Tag
public class WildRhinoRightClickedOnEntityProcedure extends Tier2ModElements.ModElement {
	public WildRhinoRightClickedOnEntityProcedure(Tier2ModElements instance) {
		super(instance, 2639);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing or null dependency ends the call, but a message goes to standard error only
		// when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WildRhinoRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure WildRhinoRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure WildRhinoRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure WildRhinoRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure WildRhinoRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure WildRhinoRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Integer and Double coordinates are both accepted; any other boxed type would make the
		// cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-player source or a client-side world does nothing, so only the server creates the
		// tamed rhino and no copy is made on the client.
		if (sourceentity instanceof PlayerEntity && world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new TamedRhinoEntity.CustomEntity(TamedRhinoEntity.entity, world.func_201672_e());
			// Only the passed position and the wild rhino's yaw are given to the new entity, with
			// pitch 0; other state of the wild rhino is not copied by this code.
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0F);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			// The tamed rhino is added before the wild one is removed, so one rhino is always
			// present during the swap.
			world.func_217376_c(entityToSpawn);
			entity.func_70106_y();
		}
	}
}
