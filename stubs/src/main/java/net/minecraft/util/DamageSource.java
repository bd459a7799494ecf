// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/** A kind of damage, with the entity behind it when there is one. */
public class DamageSource {
	/**
	 * The game's drown source also bypasses armour; this stub keeps no such flags.
	 */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");

	public final String field_76373_n;
	private final Entity immediateSource, trueSource;

	public DamageSource(String type) {
		this(type, null, null);
	}

	private DamageSource(String type, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = type;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	/** Damage done by a mob, which is both the immediate and the true source. */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	/** The entity that dealt the damage directly (an arrow, say). */
	public Entity func_76364_f() {
		return immediateSource;
	}

	/** The entity responsible (the shooter of an arrow, say). */
	public Entity func_76346_g() {
		return trueSource;
	}

	@Override
	public String toString() {
		return "DamageSource[" + field_76373_n + "]";
	}
}
