// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
