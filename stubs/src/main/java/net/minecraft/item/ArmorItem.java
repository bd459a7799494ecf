// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/** Keeps its material and slot; its durability is the material's for that slot. */
public class ArmorItem extends Item {
	public final IArmorMaterial standInMaterial;
	public final EquipmentSlotType standInSlot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.standInMaterial = material;
		this.standInSlot = slot;
	}
}
