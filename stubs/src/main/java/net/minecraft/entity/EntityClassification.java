// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
