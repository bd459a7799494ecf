// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** A navigator never finds a path here. */
public class PathNavigator {
	public PathNavigator(MobEntity entity, World world) {
	}

	/**
	 * Always true here, even straight after a move order.
	 */
	public boolean func_75500_f() {
		return true;
	}
}
