/*
 * Defines one armor material and registers a full set of four pieces from it: helmet, chestplate,
 * leggings and boots, each under the jadehelmet_ prefix with Tier2ItemGroup.tab. All four share
 * the same material instance, so its per-slot tables, sound and ingredient apply to every piece.
 * Each piece overrides the texture lookup with the same jade__layer path and picks the file by the
 * slot being rendered.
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
public class JadeHelmetItem extends Tier2ModElements.ModElement {
	/**
	 * Each of these four holders matches one registry name set below, and Forge fills all of them
	 * once registration runs.
	 */
	@ObjectHolder("tier2:jadehelmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:jadehelmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:jadehelmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:jadehelmet_boots")
	public static final Item boots = null;

	public JadeHelmetItem(Tier2ModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The chosen entry is multiplied by 129. Index 1 gives 15 * 129 = 1935 and index 3
				// gives 11 * 129 = 1419. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 129;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The third entry here is 9, where JadeAmeriteItem and JadeCobaltItem use 11 at
				// the same index.
				return new int[] { 4, 7, 9, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// No namespace is given, so the key resolves to
				// minecraft:item.armor.equip_diamond.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// JadeGemItem.block is read on each call, so the ingredient depends on that holder
				// being filled first.
				return Ingredient.func_193369_a(new ItemStack(JadeGemItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jadehelmet";
			}

			public float func_200901_e() {
				return 3;
			}
		};
		// Each piece gets its own supplier, so the four items are built independently, in the
		// order they are added to elements.items.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All four pieces share this path, and only the slot argument changes it: LEGS
				// renders jade__layer_2.png, and HEAD, CHEST and FEET render jade__layer_1.png.
				return "tier2:textures/models/armor/jade__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jadehelmet_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tier2:textures/models/armor/jade__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jadehelmet_chestplate"));
		// The leggings are the only piece whose own slot takes the LEGS branch of the texture
		// check.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tier2:textures/models/armor/jade__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jadehelmet_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tier2:textures/models/armor/jade__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jadehelmet_boots"));
	}
}
