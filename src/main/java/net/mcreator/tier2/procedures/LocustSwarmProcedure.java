/*
 * Sends a fixed chat message through the server's player list and spawns twelve phantoms at one
 * given point, reading the point and world from the dependency map. Each phantom gets a random
 * yaw, is initialised as a summoned mob with the local difficulty, and is added to the world. The
 * message and the spawns are independent: the message needs a running server, and the spawns need
 * a server-side World.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Called by ShiftingSandsProcedure when no side is free: announces a locust swarm and sends a
 * swarm of 12 small flying mobs (phantoms, the flying swarm mob PhantomSwarmProcedure uses too)
 * at the given point.
 */
@Tier2ModElements.ModElement.Tag
public class LocustSwarmProcedure extends Tier2ModElements.ModElement {
	public LocustSwarmProcedure(Tier2ModElements instance) {
		super(instance, 2024);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure LocustSwarm!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure LocustSwarm!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure LocustSwarm!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LocustSwarm!");
			return;
		}
		// Coordinates are not rounded, so all twelve phantoms start at exactly the same spot. An
		// Integer is widened, and any other type must be a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// The message is sent only while a server is running.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("There is a Locust swarm"));
		}
		// The side check sits inside the loop, so on a client the loop runs twelve times without
		// spawning anything; the count is fixed at 12.
		for (int index0 = 0; index0 < 12; index0++) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new PhantomEntity(EntityType.field_203097_aH, world.func_201672_e());
				// nextFloat() gives [0, 1), so the yaw ranges from 0 to just under 360 degrees;
				// the pitch is always 0.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// Initialisation happens before the add, so each phantom enters the world already
				// set up for the difficulty at its block.
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
