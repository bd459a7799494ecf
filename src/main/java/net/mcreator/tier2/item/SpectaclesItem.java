/*
 * Builds a head-slot armour item whose material uses a registered sound, a block-based ingredient
 * and fixed per-slot arrays, and whose tooltip gains one line. initElements creates the anonymous
 * IArmorMaterial once and adds a lambda that wraps it in an ArmorItem named spectacles_helmet, so
 * every item the lambda creates shares that one material. The item goes in
 * Tier2ArtifactsItemGroup.tab and picks its texture layer from the slot argument.
 */
package net.mcreator.tier2.item;

import java.util.List;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class SpectaclesItem extends Tier2ModElements.ModElement {
	/**
	 * Forge fills these holders with items registered under the matching tier2 names, but this
	 * class adds only spectacles_helmet.
	 */
	@ObjectHolder("tier2:spectacles_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:spectacles_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:spectacles_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:spectacles_boots")
	public static final Item boots = null;
	public SpectaclesItem(Tier2ModElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value, which is then scaled by 820: index 0 gives 13
				// * 820 = 10660 and index 3 gives 11 * 820 = 9020. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 820;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup: index 3 gives 10, against 2 for index 0, and an out-of-range
				// index also throws.
				return new int[]{2, 5, 6, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// With no namespace given, the ResourceLocation falls under the default minecraft
				// namespace, so this looks up block.glass.place in the Forge sound registry.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place"));
			}

			public Ingredient func_200898_c() {
				// The ingredient matches an ItemStack of one of that block constant.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150359_w, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "spectacles";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is added after the superclass lines and is display text only; nothing
				// in this class acts on it.
				list.add(new StringTextComponent("Higher loot yield when opening chests"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gives layer 2, while HEAD and every other slot give
				// tier2:textures/models/armor/spectacles__layer_1.png.
				return "tier2:textures/models/armor/spectacles__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spectacles_helmet"));
	}
}
