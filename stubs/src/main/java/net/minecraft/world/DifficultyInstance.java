// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.world;

/**
 * Holds no difficulty values, unlike Minecraft's, which carries the local difficulty.
 */
public class DifficultyInstance {
}
