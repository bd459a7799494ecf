/*
 * Defines an armor material inline and registers a chestplate made of it. The material's per-slot
 * values come from arrays indexed by the slot's armor index, so they are valid for any armor slot.
 * Equipping plays the diamond armor sound, a ruby repairs it, and the texture layer is picked per
 * slot.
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
public class RubyCobaltItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:rubycobalt_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:rubycobalt_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:rubycobalt_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:rubycobalt_boots")
	public static final Item boots = null;
	public RubyCobaltItem(Tier2ModElements instance) {
		super(instance, 867);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the array entry times 25, with entries ordered feet, legs, chest,
				// head; the chestplate reads index 2, giving 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same slot order, so the chestplate gets 14.
				return new int[]{2, 5, 14, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 28;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rubycobalt";
			}

			// Toughness of 4 applies on top of the per-slot armor points.
			public float func_200901_e() {
				return 4;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use texture layer 2 and every other slot uses layer 1, so this
				// chestplate renders with layer 1.
				return "tier2:textures/models/armor/ruby_cobalt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubycobalt_chestplate"));
	}
}
