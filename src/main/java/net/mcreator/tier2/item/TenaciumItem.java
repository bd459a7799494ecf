/*
 * Registers the four-piece tenacium armor set: one anonymous IArmorMaterial is built first, then
 * four suppliers each create an ArmorItem for HEAD, CHEST, LEGS or FEET over that same material.
 * Each item is built only when its supplier runs, and Forge then fills the matching static holder
 * by registry name. All four pieces are placed in Tier2ItemGroup.tab and share one texture rule
 * that chooses the model layer by slot.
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
public class TenaciumItem extends Tier2ModElements.ModElement {
	/**
	 * These holders start as null and are set by Forge from the registry names given in
	 * initElements, so reading them before registration yields null.
	 */
	@ObjectHolder("tier2:tenacium_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:tenacium_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:tenacium_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:tenacium_boots")
	public static final Item boots = null;

	public TenaciumItem(Tier2ModElements instance) {
		super(instance, 182);
	}

	@Override

	public void initElements() {
		// Declared before the suppliers so all four pieces capture the same material instance
		// instead of each building its own.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot index from func_188454_b picks a base value that is multiplied by
				// 525; for index 0 this is 13 * 525 = 6825 and for index 3 it is 11 * 525 = 5775.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 525;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the table above, so each slot's two values come from the
				// same position, e.g. index 2 pairs 16 * 525 with 10.
				return new int[]{6, 9, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 28;
			}

			public SoundEvent func_200899_b() {
				// Resolves the iron equip sound from the Forge sound registry by name on every
				// call.
				return (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient reads TenaciumIngotItem.block at call time, so it relies
				// on that holder having been filled by then.
				return Ingredient.func_193369_a(new ItemStack(TenaciumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Returned only on the client side because of the OnlyIn annotation.
				return "tenacium";
			}

			public float func_200901_e() {
				return 3.5f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
					@Override

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// LEGS maps to layer 2 and every other slot to layer 1, so the helmet
						// resolves to tier2:textures/models/armor/tenacium__layer_1.png.
						return "tier2:textures/models/armor/tenacium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("tenacium_helmet"));
		// Each piece gets its own anonymous ArmorItem subclass, but all repeat the same texture
		// override and differ only in slot and registry name.
		elements
				.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
					@Override

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tier2:textures/models/armor/tenacium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("tenacium_chestplate"));
		elements
				.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
					@Override

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tier2:textures/models/armor/tenacium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("tenacium_leggings"));
		elements
				.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
					@Override

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tier2:textures/models/armor/tenacium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("tenacium_boots"));
	}
}
