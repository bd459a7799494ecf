/*
 * Registers a head-slot armor item in the Tier2 artifacts tab, using an anonymous IArmorMaterial
 * that reads per-slot numbers from four-entry tables. The supplier queued in initElements builds
 * the item when it is invoked. Each worn tick first runs the superclass onArmorTick and then hands
 * the wearer, alone in a map, to FrostyHelmetHelmetTickEventProcedure.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.FrostyHelmetHelmetTickEventProcedure;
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
public class FrostyHelmetItem extends Tier2ModElements.ModElement {
	/**
	 * Forge injects the item registered under each name into its holder at runtime; a name without
	 * a registered item leaves its holder null.
	 */
	@ObjectHolder("tier2:frostyhelmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:frostyhelmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:frostyhelmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:frostyhelmet_boots")
	public static final Item boots = null;
	public FrostyHelmetItem(Tier2ModElements instance) {
		super(instance, 303);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the entry at the slot's func_188454_b() index by 820, so index 3
				// gives 11 * 820 = 9020; the arrays only accept indices 0–3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 820;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This table rises with the index: index 0 gives 2 and index 3 gives 10.
				return new int[]{2, 5, 6, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// Resolved by the item.armor.equip_generic name from Forge's registry on every
				// call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "frostyhelmet";
			}

			public float func_200901_e() {
				return 4;
			}
		};
		// The HEAD-slot ArmorItem is constructed only when the supplier is called, and it captures
		// the material built above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Comes after the superclass's entries in the list.
				list.add(new StringTextComponent("Immunity to fire"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Shares the frostyarmor textures, with layer 2 for LEGS and layer 1 for any other
				// slot.
				return "tier2:textures/models/armor/frostyarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass tick runs first each tick, so anything it does happens before the
				// procedure is called.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives only the entity key; the coordinates read above are not
				// passed.
				$_dependencies.put("entity", entity);
				FrostyHelmetHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("frostyhelmet_helmet"));
	}
}
