/*
 * Builds an armor material for the tenacium cobalt set from per-slot arrays and fixed constants,
 * repaired with tenacium ingots and using the iron equip sound. Although four holders are declared
 * for helmet, chestplate, leggings and boots, initElements adds only the chestplate supplier to
 * elements.items. The material object is created once per initElements call and captured by the
 * supplier, so every chestplate built from it shares it.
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
public class TenaciumCobaltItem extends Tier2ModElements.ModElement {
	/**
	 * Forge injects these holders after registration; a holder stays null if nothing is registered
	 * under its name.
	 */
	@ObjectHolder("tier2:tenaciumcobalt_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:tenaciumcobalt_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:tenaciumcobalt_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:tenaciumcobalt_boots")
	public static final Item boots = null;

	public TenaciumCobaltItem(Tier2ModElements instance) {
		super(instance, 869);
	}

	@Override

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index selects an array entry that is scaled by 525; for
				// example index 2 gives 16 * 525 = 8400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 525;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unlike TenaciumItem, which uses {6, 9, 10, 6}, this table is uneven, giving 12
				// at index 2 and only 2 at indices 0 and 3.
				return new int[]{2, 5, 12, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 28;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry by name on every call rather than
				// cached.
				return (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(TenaciumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tenaciumcobalt";
			}

			public float func_200901_e() {
				return 3.5f;
			}
		};
		// Passes null to func_200916_a, where TenaciumItem passes Tier2ItemGroup.tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot picks layer 2; any other slot, including this chest piece,
				// resolves to tier2:textures/models/armor/tenacium_cobalt__layer_1.png.
				return "tier2:textures/models/armor/tenacium_cobalt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tenaciumcobalt_chestplate"));
	}
}
