// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	/** Moves the player there. */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> flags) {
		// The flags are ignored here; the game treats flagged components as relative and sends the
		// client a position packet.
		player.func_70012_b(x, y, z, yaw, pitch);
	}
}
