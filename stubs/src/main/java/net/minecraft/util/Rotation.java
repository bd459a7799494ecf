// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a horizontal side by this rotation (a quarter turn clockwise per step). */
	public Direction func_185831_a(Direction facing) {
		Direction result = facing;
		for (int i = 0; i < ordinal(); i++)
			result = result.func_176746_e();
		return result;
	}
}
