/*
 * Registers one armor piece, the chestplate, on an anonymous armor material repaired with the
 * amethyst gem, using diamond's equip sound and its own texture name. Four object holders are
 * declared, one per armor slot, and Forge fills each from the registry by name.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class AmethystCobaltItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:amethystcobalt_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:amethystcobalt_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:amethystcobalt_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:amethystcobalt_boots")
	public static final Item boots = null;
	public AmethystCobaltItem(Tier2ModElements instance) {
		super(instance, 865);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value by slot index times 288; the chest slot, index 2, gets 16 × 288 =
				// 4608 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 288;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Chest slot index 2 gives 12 armor points; toughness below is 3.5 and
				// enchantability 50.
				return new int[]{6, 9, 12, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 50;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(AmethystGemItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name used by the client; the item overrides the texture path below
				// anyway.
				return "amethystcobalt";
			}

			public float func_200901_e() {
				return 3.5f;
			}
		};
		// Null group keeps it out of every creative tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 only for the legs slot, so this chestplate always renders layer 1.
				return "tier2:textures/models/armor/amethyst_cobalt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethystcobalt_chestplate"));
	}
}
