/*
 * Defines one shared armor material and registers four armor pieces on it, for head, chest, legs
 * and feet. Each piece is queued as a supplier in elements.items, so it is only built when that
 * supplier is called. The four static fields are filled by Forge's ObjectHolder injection from the
 * names passed to setRegistryName, so they read null until registration has run. Every piece
 * shares the same material instance and the same texture rule.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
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
public class AmethystItem extends Tier2ModElements.ModElement {
	/**
	 * Declared null and injected by Forge once the matching registry entry exists, so reading it
	 * earlier gives null.
	 */
	@ObjectHolder("tier2:amethyst_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:amethyst_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:amethyst_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:amethyst_boots")
	public static final Item boots = null;
	public AmethystItem(Tier2ModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so a change to any
		// value here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four bases, which is then scaled by 288; for
				// example, index 1 gives 15 * 288 = 4320.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 288;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index picks an unscaled value from a second table; for example,
				// index 2 returns 10.
				return new int[]{6, 9, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 50;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// AmethystGemItem.block is read when this method is called, not when the material
				// is built, so that holder only needs to be filled by call time.
				return Ingredient.func_193369_a(new ItemStack(AmethystGemItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amethyst";
			}

			public float func_200901_e() {
				return 3.5F;
			}
		};
		// Each piece overrides getArmorTexture so that the LEGS slot maps to amethyst__layer_2.png
		// and any other slot maps to amethyst__layer_1.png; one texture pair serves the whole set.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tier2:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethyst_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tier2:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethyst_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tier2:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethyst_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tier2:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethyst_boots"));
	}
}
