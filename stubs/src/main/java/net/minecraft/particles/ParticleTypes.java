// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.particles;

// The vanilla particle types the project uses. Nothing here tells which particle each field is,
// so each is named after its field.
public class ParticleTypes {
	public static final BasicParticleType field_197594_E = new BasicParticleType("minecraft:field_197594_E");
	public static final BasicParticleType field_197599_J = new BasicParticleType("minecraft:field_197599_J");
	public static final BasicParticleType field_197602_M = new BasicParticleType("minecraft:field_197602_M");
	public static final BasicParticleType field_197609_b = new BasicParticleType("minecraft:field_197609_b");
	public static final BasicParticleType field_197626_s = new BasicParticleType("minecraft:field_197626_s");
	public static final BasicParticleType field_197627_t = new BasicParticleType("minecraft:field_197627_t");
	public static final BasicParticleType field_203219_V = new BasicParticleType("minecraft:field_203219_V");
}
