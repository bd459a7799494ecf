// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.util;

/** A player's food level (0 to 20) and saturation; eating adds to them, nothing uses them up here. */
public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	/** Adds food, up to 20, and saturation, up to the food level. */
	public void func_75122_a(int food, float saturationModifier) {
		foodLevel = Math.min(foodLevel + food, 20);
		saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2, foodLevel);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int level) {
		foodLevel = level;
	}
}
