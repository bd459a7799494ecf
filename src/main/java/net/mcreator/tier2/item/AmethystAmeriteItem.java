/*
 * Registers one diamond-sounding armor piece, the chestplate, built on an anonymous armor material
 * repaired with the amethyst gem. Four object holders are declared for helmet, chestplate,
 * leggings and boots, filled by Forge from the registry by name.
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
public class AmethystAmeriteItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:amethystamerite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:amethystamerite_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:amethystamerite_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:amethystamerite_boots")
	public static final Item boots = null;
	public AmethystAmeriteItem(Tier2ModElements instance) {
		super(instance, 864);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot index picks the base, times 288: for the chest slot, index 2 gives 16 × 288
				// = 4608.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 288;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing gives the chest slot 12 armor points.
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
				return "amethystamerite";
			}

			public float func_200901_e() {
				return 3.5f;
			}
		};
		// Passing null as the group leaves it out of every creative tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the legs slot uses layer 2, so this chestplate always draws layer 1.
				return "tier2:textures/models/armor/amethyst_amerite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethystamerite_chestplate"));
	}

}
