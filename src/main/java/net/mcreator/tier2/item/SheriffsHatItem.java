/*
 * Builds a head-slot armour item backed by one anonymous IArmorMaterial, whose per-slot numbers
 * come from fixed four-entry arrays. initElements creates the material once and then adds a lambda
 * that wraps it in an ArmorItem, so every item the lambda produces shares that one material. The
 * item is named sheriffshat_helmet and picks its texture layer from the slot argument.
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
public class SheriffsHatItem extends Tier2ModElements.ModElement {
	/**
	 * Forge fills each holder with the item registered under the matching tier2 name, but this
	 * class adds only sheriffshat_helmet.
	 */
	@ObjectHolder("tier2:sheriffshat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:sheriffshat_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:sheriffshat_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:sheriffshat_boots")
	public static final Item boots = null;
	public SheriffsHatItem(Tier2ModElements instance) {
		super(instance, 578);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks an entry, which is then scaled by 700: index 0 gives 13 *
				// 700 = 9100 and index 3 gives 11 * 700 = 7700. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 700;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling: index 1 gives 5 and index 2 gives 6, and an
				// out-of-range index also throws.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sheriffshat";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS maps to layer 2; every other slot, HEAD included, yields
				// tier2:textures/models/armor/sheriffhat_layer_1.png.
				return "tier2:textures/models/armor/sheriffhat_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sheriffshat_helmet"));
	}
}
