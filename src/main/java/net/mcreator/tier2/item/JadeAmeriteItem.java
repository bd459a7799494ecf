/*
 * Builds an armor material local to initElements and registers a single chestplate from it under
 * jadeamerite_chestplate. The material answers from fixed four-entry tables indexed by slot and
 * uses a stack of JadeGemItem.block as its ingredient. The chestplate picks its texture file from
 * the slot it is rendered in.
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
public class JadeAmeriteItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:jadeamerite_helmet")
	public static final Item helmet = null;
	/**
	 * Forge injects the item registered below as jadeamerite_chestplate into this field.
	 */
	@ObjectHolder("tier2:jadeamerite_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:jadeamerite_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:jadeamerite_boots")
	public static final Item boots = null;

	public JadeAmeriteItem(Tier2ModElements instance) {
		super(instance, 862);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four entries, and that entry is multiplied by 129.
				// Index 0 gives 13 * 129 = 1677 and index 2 gives 16 * 129 = 2064. An index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 129;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 4, 7, 11, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace falls under minecraft, so this looks up the
				// vanilla diamond equip sound.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// JadeGemItem.block is read each time this runs, so the result depends on that
				// holder having been filled by then.
				return Ingredient.func_193369_a(new ItemStack(JadeGemItem.block, 1));
			}

			// Forge strips methods marked OnlyIn(Dist.CLIENT) from the dedicated server, so
			// server-side code cannot call this.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jadeamerite";
			}

			public float func_200901_e() {
				return 3;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the slot being rendered. LEGS selects
				// jade_amerite__layer_2.png, and any other slot, including this chestplate's
				// CHEST, selects layer_1.
				return "tier2:textures/models/armor/jade_amerite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jadeamerite_chestplate"));
	}
}
