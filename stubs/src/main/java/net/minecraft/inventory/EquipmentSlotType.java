// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.inventory;

/** The index is the slot's place in its own kind: hands 0-1, armour feet 0 to head 3. */
public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	public int func_188454_b() {
		return index;
	}
}
