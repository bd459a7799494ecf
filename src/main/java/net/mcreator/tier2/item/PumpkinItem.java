/*
 * Registers one head-slot armor item for the tier2 mod, built on an armor material defined inline.
 * When initElements runs, it creates the material once and captures it in a supplier. The supplier
 * is queued on the shared elements.items list, so the item is only constructed when that supplier
 * is called. The item adds one tooltip line and chooses its texture layer from the slot.
 */
package net.mcreator.tier2.item;

import java.util.List;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class PumpkinItem extends Tier2ModElements.ModElement {
	/**
	 * Forge fills each holder with the item registered under the matching name, but initElements
	 * here registers only pumpkin_helmet.
	 */
	@ObjectHolder("tier2:pumpkin_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:pumpkin_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:pumpkin_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:pumpkin_boots")
	public static final Item boots = null;

	public PumpkinItem(Tier2ModElements instance) {
		super(instance, 1715);
	}
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the slot's index and scales it by 820. For
				// example, index 2 gives 16 * 820 = 13120, and an index outside 0..3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 820;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// A plain lookup in the same four-entry table shape with no scaling, so index 2
				// yields 20.
				return new int[]{2, 5, 20, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// Fetched from the Forge sound registry by name each time this is called, not
				// cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Wraps a single-count stack of that item, unlike the shared empty-style constant
				// used by the other materials in this document.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151103_aS, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pumpkin";
			}

			public float func_200901_e() {
				return 4;
			}
		};
		// The lambda defers construction, and every item it builds shares the one captured
		// armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Keeps whatever the base tooltip adds, then appends one fixed line after it.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Terrify Endermen"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to layer 2 and every other slot to layer 1, so this head item resolves
				// to pumpkin__layer_1.png.
				return "tier2:textures/models/armor/pumpkin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pumpkin_helmet"));
	}
}
