// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Only four reasons exist here, and the game's enum has many more.
	 */
	NATURAL, SPAWN_EGG, MOB_SUMMONED, COMMAND
}
