// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.util.math;

public class MathHelper {

	/**
	 * This is an exact cosine. The game reads it from a lookup table, so its results differ
	 * slightly.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
