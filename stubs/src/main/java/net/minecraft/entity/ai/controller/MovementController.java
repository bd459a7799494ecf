// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** The place a mob wants to move to and at what speed; {@link #func_75641_c()} acts on it when called. */
public class MovementController {
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	public Action standInAction() {
		return field_188491_h;
	}

	/** Does nothing by default: there is no movement here. */
	public void func_75641_c() {
	}

	/** The angle turned from one toward another, by no more than the limit (degrees). */
	protected float func_75639_a(float from, float to, float limit) {
		float difference = (to - from) % 360;
		if (difference >= 180)
			difference -= 360;
		if (difference < -180)
			difference += 360;
		difference = Math.max(-limit, Math.min(limit, difference));
		// The result is not wrapped back into 0 to 360 here, unlike the game.
		return from + difference;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
