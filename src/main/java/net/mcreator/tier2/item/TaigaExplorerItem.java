/*
 * Registers one head-slot armor item in the artifacts item group, built on an armor material
 * defined inline. initElements builds the material once and captures it in a supplier queued on
 * elements.items, so the item exists only after that supplier is invoked. The four holder fields
 * name a full set, but only taiga_explorer_helmet is registered here. The item appends one tooltip
 * line and picks a texture layer by slot.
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
public class TaigaExplorerItem extends Tier2ModElements.ModElement {
	/**
	 * Forge fills each holder with the item registered under the matching name; only the helmet
	 * name is registered in this class.
	 */
	@ObjectHolder("tier2:taiga_explorer_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:taiga_explorer_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:taiga_explorer_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:taiga_explorer_boots")
	public static final Item boots = null;

	public TaigaExplorerItem(Tier2ModElements instance) {
		super(instance, 1586);
	}
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the slot's index and scales it by 820. For
				// example, index 3 gives 11 * 820 = 9020, and an index outside 0..3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 820;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// An unscaled lookup, so index 3 yields 10 and index 0 yields 2.
				return new int[]{2, 5, 6, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// Resolved from the Forge sound registry by name on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Uses the shared Ingredient constant rather than wrapping an item stack.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "taiga_explorer";
			}

			public float func_200901_e() {
				return 4;
			}
		};
		// The supplier defers construction, and all items it builds reuse the captured
		// armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Keeps the base tooltip output, then appends one fixed line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Drinking alcohol increases attack damage by 20%"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS maps to layer 2, so this head item resolves to
				// taiga-explorer_layer_1.png.
				return "tier2:textures/models/armor/taiga-explorer_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("taiga_explorer_helmet"));
	}
}
