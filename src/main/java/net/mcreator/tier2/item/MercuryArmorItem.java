/*
 * Registers one boots armor item with an inline material, a fixed tooltip line and a per-tick hook
 * that passes the wearing player to a separate procedure. Construction is deferred behind a
 * supplier added to the shared elements list. Forge's object-holder injection fills the static
 * fields by registry name.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.MercuryArmorBootsTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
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
public class MercuryArmorItem extends Tier2ModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("tier2:mercuryarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:mercuryarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:mercuryarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:mercuryarmor_boots")
	public static final Item boots = null;
	public MercuryArmorItem(Tier2ModElements instance) {
		super(instance, 1110);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's index, so the table needs four entries; index 0 gives 13 *
				// 820 = 10660.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 820;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing; index 0 here yields 10 and index 3 yields 2.
				return new int[] { 10, 6, 5, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry by name on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mercuryarmor";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// The supplier lambda captures the material object, so the item built later shares it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Increased movement speed"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the LEGS slot; this item equips to FEET, so worn
				// rendering asks for the mercury_layer_1 texture.
				return "tier2:textures/models/armor/mercury_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// The procedure receives only the wearing player, under the key entity, and runs
				// on every tick the boots are worn.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MercuryArmorBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("mercuryarmor_boots"));
	}
}
