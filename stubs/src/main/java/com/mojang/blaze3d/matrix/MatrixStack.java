// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package com.mojang.blaze3d.matrix;

/**
 * Empty here, unlike Minecraft's, which keeps a stack of transform matrices.
 */
public class MatrixStack {
}
