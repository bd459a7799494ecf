// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Creative mode. */
	public boolean field_75098_d;
}
