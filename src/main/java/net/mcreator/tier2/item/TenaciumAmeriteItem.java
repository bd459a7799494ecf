/*
 * Declares @ObjectHolder fields for four tenacium amerite armor pieces. initElements builds one
 * anonymous IArmorMaterial and registers only the chestplate, under tenaciumamerite_chestplate.
 * Both table lookups in the material index by slot.func_188454_b(), and the repair ingredient
 * comes from TenaciumIngotItem.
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
public class TenaciumAmeriteItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:tenaciumamerite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:tenaciumamerite_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:tenaciumamerite_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:tenaciumamerite_boots")
	public static final Item boots = null;

	public TenaciumAmeriteItem(Tier2ModElements instance) {
		super(instance, 868);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks from the four-entry table and multiplies by 525. Index 0 gives 13*525 =
				// 6825 and index 2 gives 16*525 = 8400. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 525;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier, so index 2 yields 12.
				return new int[]{2, 5, 12, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 28;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds the ingredient on each call, so it reads TenaciumIngotItem.block at call
				// time rather than when the material is created.
				return Ingredient.func_193369_a(new ItemStack(TenaciumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "tenaciumamerite";
			}

			@Override
			public float func_200901_e() {
				return 3.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path does not use the "tenaciumamerite" string from func_200897_d. LEGS gets
				// layer_2. Every other slot, including this item's CHEST, gets
				// tier2:textures/models/armor/tenacium_amerite__layer_1.png.
				return "tier2:textures/models/armor/" + "tenacium_amerite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tenaciumamerite_chestplate"));
	}
}
