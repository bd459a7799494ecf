// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	/**
	 * The parent is ignored and no bounds are kept, while the game's ranged attribute stores a
	 * minimum and maximum to clamp values.
	 */
	public RangedAttribute(IAttribute parent, String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String func_111108_a() {
		return name;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
