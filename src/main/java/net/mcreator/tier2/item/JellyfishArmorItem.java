/*
 * Registers one leggings armor item whose material is defined inline. Each armor tick, the item
 * packs the wearer, its position and the world into a map and hands it to a separate procedure.
 * Registration is deferred: initElements adds a supplier to the shared elements list rather than
 * building the item at once. Forge's object-holder injection fills the static fields by registry
 * name, so they stay null until matching items are registered.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.JellyfishArmorLeggingsTickEventProcedure;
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
public class JellyfishArmorItem extends Tier2ModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under the annotated name, so reading it during
	 * construction yields null.
	 */
	@ObjectHolder("tier2:jellyfisharmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:jellyfisharmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:jellyfisharmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:jellyfisharmor_boots")
	public static final Item boots = null;
	public JellyfishArmorItem(Tier2ModElements instance) {
		super(instance, 1103);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both tables are indexed by the slot's index, so each must keep four entries; for
				// index 2 this returns 16 * 820 = 13120.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 820;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way: index 1 gives 13 and index 3 gives 2.
				return new int[] { 2, 13, 5, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// Resolved through the Forge sound registry by name on each call rather than
				// cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jellyfisharmor";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// The material instance above is captured by this supplier lambda, so the item built later
		// reuses that same material object.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass runs first so its standard tooltip lines come before the added
				// line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Gain regeneration when in water"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses layer 2 only when the slot being rendered is LEGS and layer 1 otherwise,
				// so this leggings item resolves to the jellyfish_layer_2 texture.
				return "tier2:textures/models/armor/jellyfish_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// The procedure receives only this map, so the wearer, the three coordinates and
				// the world reach it solely under these string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				JellyfishArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("jellyfisharmor_leggings"));
	}
}
