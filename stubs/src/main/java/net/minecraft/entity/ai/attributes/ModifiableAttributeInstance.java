// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.entity.ai.attributes;

/** A base value; there are no modifiers here, so the value is the base. */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * The base is returned as it is, while the game applies modifiers and clamps the result to the
	 * attribute's range.
	 */
	@Override
	public double func_111126_e() {
		return baseValue;
	}
}
