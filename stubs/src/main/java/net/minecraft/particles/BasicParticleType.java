// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.particles;

// A particle type with no options; only its name.
public class BasicParticleType implements IParticleData {
	public final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
