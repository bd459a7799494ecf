// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.world;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

/** A boss bar on the server with the players who see it. */
public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
		super(name, color, overlay);
	}

	/** The player is shown the bar (kept in its {@link ServerPlayerEntity#standInBossBars}). */
	public void func_186760_a(ServerPlayerEntity player) {
		// Sends no packet, unlike Minecraft, which sends the bar to a player's connection when it
		// is visible.
		players.add(player);
		player.standInBossBars.add(this);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
		player.standInBossBars.remove(this);
	}

	public Collection<ServerPlayerEntity> func_186757_c() {
		return Collections.unmodifiableCollection(players);
	}
}
