// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** A blast as it was set off; the stand-in breaks and hurts nothing. */
public class Explosion {
	public enum Mode {
		NONE, BREAK, DESTROY
	}

	public final Entity exploder;
	public final double x, y, z;
	public final float strength;
	public final Mode mode;

	public Explosion(Entity exploder, double x, double y, double z, float strength, Mode mode) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.strength = strength;
		this.mode = mode;
	}
}
