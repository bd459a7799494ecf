// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/**
 * Nothing overrides the tick here, so the mob never flies, unlike the game.
 */
public class FlyingMovementController extends MovementController {
	public final int maxTurn;
	public final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}
}
