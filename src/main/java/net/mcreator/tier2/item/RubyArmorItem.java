/*
 * Registers a four-piece armor set that shares one anonymous IArmorMaterial, with every piece in
 * Tier2ItemGroup.tab. Forge injects the pieces back into the helmet, body, legs and boots fields
 * by registry name. Durability is a per-slot base times 288, and protection comes from a second
 * four-entry array, both indexed by func_188454_b of the slot. The repair ingredient is
 * RubyItem.block. All four pieces override getArmorTexture with the same expression, so every slot
 * except LEGS uses ruby__layer_1 and the leggings use ruby__layer_2.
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
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class RubyArmorItem extends Tier2ModElements.ModElement {
	/**
	 * Each holder path must equal a setRegistryName value below in the tier2 namespace, or the
	 * field is never filled.
	 */
	@ObjectHolder("tier2:rubyarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:rubyarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:rubyarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:rubyarmor_boots")
	public static final Item boots = null;

	public RubyArmorItem(Tier2ModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13 * 288 = 3744 and index 2 gives 16 * 288 = 4608; any index above
				// 3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 288;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing; the four values sum to 8 + 11 + 12 + 8 = 39 across a full
				// set.
				return new int[] { 8, 11, 12, 8 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 28;
			}

			public SoundEvent func_200899_b() {
				// Without a namespace, the ResourceLocation resolves to minecraft; the sound is
				// fetched from the Forge registry on every call.
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient on every call from the current value of RubyItem.block.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rubyarmor";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// All four suppliers share this one material instance, so any change to it affects the
		// whole set; each supplier creates its own anonymous ArmorItem subclass.
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer is chosen from the slot argument, not from the slot this item was
				// built for.
				return "tier2:textures/models/armor/ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmor_helmet"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tier2:textures/models/armor/ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmor_chestplate"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tier2:textures/models/armor/ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmor_leggings"));
		// The boots still get layer 1, since only LEGS maps to layer 2.
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tier2:textures/models/armor/ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmor_boots"));
	}
}
