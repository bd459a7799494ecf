/*
 * Builds an armor material inside initElements and registers one chestplate from it under
 * jadecobalt_chestplate. Its slot tables, sound and ingredient match those in JadeAmeriteItem, and
 * it differs only in the returned name and texture file. The chestplate is created lazily by the
 * supplier and gets null for its group.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class JadeCobaltItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:jadecobalt_helmet")
	public static final Item helmet = null;
	/**
	 * Forge fills this field with the chestplate registered below under jadecobalt_chestplate.
	 */
	@ObjectHolder("tier2:jadecobalt_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:jadecobalt_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:jadecobalt_boots")
	public static final Item boots = null;

	public JadeCobaltItem(Tier2ModElements instance) {
		super(instance, 863);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The chosen entry is scaled by 129. Index 1 gives 15 * 129 = 1935 and index 3
				// gives 11 * 129 = 1419. Only indices 0 to 3 are valid for this four-entry array.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 129;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The table entry for the slot index is returned unscaled, so the result is 4, 7,
				// 11 or 4.
				return new int[] { 4, 7, 11, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// With no namespace given, the key resolves to minecraft:item.armor.equip_diamond
				// in the sound registry.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// JadeGemItem.block is read when this runs, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(JadeGemItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jadecobalt";
			}

			public float func_200901_e() {
				return 3;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file depends only on the rendered slot: LEGS yields
				// jade_cobalt__layer_2.png, and any other slot yields layer_1.
				return "tier2:textures/models/armor/jade_cobalt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jadecobalt_chestplate"));
	}
}
