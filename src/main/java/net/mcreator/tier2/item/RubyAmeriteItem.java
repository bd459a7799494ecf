/*
 * Registers one chest armor piece from an anonymous IArmorMaterial and puts it in no item group.
 * There are four @ObjectHolder fields, but initElements adds only the "rubyamerite_chestplate"
 * item, so it is the only one of them this file registers. Durability is a per-slot base times 288
 * and protection comes from a second per-slot array, both indexed by func_188454_b of the slot.
 * Repairs use RubyItem.block.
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
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class RubyAmeriteItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:rubyamerite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:rubyamerite_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:rubyamerite_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:rubyamerite_boots")
	public static final Item boots = null;

	public RubyAmeriteItem(Tier2ModElements instance) {
		super(instance, 866);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by func_188454_b, so the slot index must be 0 to 3. For example, index 2
				// gives 16 * 288 = 4608.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 288;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as durability; index 2 gives 14.
				return new int[] { 2, 5, 14, 8 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 28;
			}

			public SoundEvent func_200899_b() {
				// No namespace is given, so the ResourceLocation resolves in the minecraft
				// namespace; the sound is looked up in the Forge registry on every call.
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Reads RubyItem.block when called, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rubyamerite";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// Passing null to func_200916_a leaves the chestplate out of every item group.
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is used only for LEGS and layer 1 for every other slot; the double
				// underscore in the path must match the texture file name.
				return "tier2:textures/models/armor/ruby_amerite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyamerite_chestplate"));
	}
}
