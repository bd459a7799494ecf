// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package com.mojang.blaze3d.platform;

// Nothing is drawn here; the matrix calls do nothing.
public class GlStateManager {
	public static void pushMatrix() {
	}

	public static void popMatrix() {
	}

	public static void translated(double x, double y, double z) {
	}

	public static void scaled(double x, double y, double z) {
	}
}
