/*
 * Registers one leg-slot armor item, built on an armor material defined inline and placed in the
 * artifacts item group. initElements creates the material once and captures it in a supplier
 * queued on elements.items, so the item is constructed only when that supplier runs. The four
 * holder fields name a full set, but only seeker_leggings_leggings is registered here. The item
 * appends one tooltip line and picks its texture layer from the slot.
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
public class SeekerLeggingsItem extends Tier2ModElements.ModElement {
	/**
	 * Forge fills each holder with the item registered under the matching name; of these four,
	 * only the legs name is registered by this class.
	 */
	@ObjectHolder("tier2:seeker_leggings_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:seeker_leggings_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:seeker_leggings_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:seeker_leggings_boots")
	public static final Item boots = null;

	public SeekerLeggingsItem(Tier2ModElements instance) {
		super(instance, 1760);
	}
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the slot's index and scales it by 820. For
				// example, index 1 gives 15 * 820 = 12300, and an index outside 0..3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 820;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// An unscaled lookup, so index 1 yields 13 and index 2 yields 6.
				return new int[]{2, 13, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// Resolved from the Forge sound registry by name on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Uses the shared Ingredient constant rather than a stack-based ingredient.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "seeker_leggings";
			}

			public float func_200901_e() {
				return 4;
			}
		};
		// The supplier defers item creation, and all items it builds share the captured
		// armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calls the base tooltip first so its lines stay ahead of the appended one.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Gain 60% speed boost when you take damage"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For a LEGS piece the condition selects layer 2, so this item resolves to
				// sheriffhat_layer_2.png. Any other slot would get layer 1.
				return "tier2:textures/models/armor/sheriffhat_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("seeker_leggings_leggings"));
	}
}
