// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

/** A player on the server: its server, its connection (which only moves it here) and its advancements. */
public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final ServerPlayNetHandler field_71135_a;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	/** The boss bars shown to this player. */
	public final Set<net.minecraft.world.ServerBossInfo> standInBossBars = new LinkedHashSet<>();

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = world.func_73046_m();
		// Each player builds its own handler here, unlike the game, where the connection is set
		// later, when the player logs in.
		this.field_71135_a = new ServerPlayNetHandler(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
