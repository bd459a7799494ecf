// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class PlayerList {
	private final MinecraftServer server;
	/** Every message broadcast to all players, in order. */
	public final List<ITextComponent> standInBroadcasts = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * Built fresh from the worlds' entities on each call; the game keeps and returns its own list
	 * of joined players.
	 */
	public List<ServerPlayerEntity> func_181057_v() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (ServerWorld world : server.func_212370_w())
			for (PlayerEntity player : world.func_217369_A())
				if (player instanceof ServerPlayerEntity)
					players.add((ServerPlayerEntity) player);
		return players;
	}

	/** Sends a chat line to every player. */
	public void func_148539_a(ITextComponent message) {
		standInBroadcasts.add(message);
		for (ServerPlayerEntity player : func_181057_v())
			player.func_146105_b(message, false);
	}
}
