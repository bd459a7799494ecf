/*
 * Test helper that runs the mod's loading through Loader, then builds a new MinecraftServer
 * holding an empty overworld. It installs that server as ServerLifecycleHooks' current server, so
 * mod code that asks for the server finds it. player then adds a player to a world the caller
 * already has.
 */
package net.mcreator.tier2;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import standin.Loader;

/** Starts the mod once through the loader, and gives each test a fresh server world and player. */
public final class Host {
	private Host() {
	}

	/** A new server with one empty overworld, made the current server. */
	public static ServerWorld world() {
		try {
			Loader.load();
		} catch (Exception e) {
			// Rethrowing unchecked lets tests and helpers call world() without declaring a checked
			// exception.
			throw new IllegalStateException(e);
		}
		MinecraftServer server = new MinecraftServer();
		// Every call replaces the current server, so a world from an earlier call no longer
		// belongs to the server ServerLifecycleHooks reports.
		ServerLifecycleHooks.currentServer = server;
		return server.createWorld(DimensionType.field_223227_a_, new CompoundNBT());
	}

	/** A player added to the world at the position. */
	public static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		player.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(player);
		return player;
	}
}
