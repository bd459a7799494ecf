// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air", PushReaction.NORMAL);
	public static final Material field_151581_o = new Material("fire", PushReaction.DESTROY);
	public static final Material field_151585_k = new Material("plants", PushReaction.DESTROY);
	public static final Material field_151571_B = new Material("clay", PushReaction.NORMAL);
	public static final Material field_151577_b = new Material("organic", PushReaction.NORMAL);
	public static final Material field_151598_x = new Material("packed_ice", PushReaction.NORMAL);
	public static final Material field_151595_p = new Material("sand", PushReaction.NORMAL);
	public static final Material field_151575_d = new Material("wood", PushReaction.NORMAL);
	public static final Material field_151584_j = new Material("leaves", PushReaction.DESTROY);
	public static final Material field_151592_s = new Material("glass", PushReaction.NORMAL);
	public static final Material field_151570_A = new Material("cactus", PushReaction.DESTROY);
	public static final Material field_151576_e = new Material("rock", PushReaction.NORMAL);
	public static final Material field_151573_f = new Material("iron", PushReaction.NORMAL);

	/**
	 * Only a name and push reaction are kept; the game's material also holds a map colour and
	 * flags such as solid, liquid, flammable and replaceable.
	 */
	private final String name;
	private final PushReaction pushReaction;

	private Material(String name, PushReaction pushReaction) {
		this.name = name;
		this.pushReaction = pushReaction;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}

	@Override
	public String toString() {
		return "Material{" + name + "}";
	}
}
