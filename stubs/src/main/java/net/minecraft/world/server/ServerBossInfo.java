// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.world.server;

import net.minecraft.util.text.ITextComponent;

/** The same boss bar as {@link net.minecraft.world.ServerBossInfo}, under the name some callers import. */
public class ServerBossInfo extends net.minecraft.world.ServerBossInfo {
	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
		super(name, color, overlay);
	}
}
