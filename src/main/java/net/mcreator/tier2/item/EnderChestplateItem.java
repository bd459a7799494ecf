/*
 * Registers one chest-slot armor item in the Tier2 artifacts tab, built on an inline
 * IArmorMaterial whose per-slot numbers come from fixed four-entry tables. initElements builds the
 * material and queues a supplier that constructs the item only when it is called. While the piece
 * is worn, onArmorTick packs the wearer, its coordinates and the world into a string-keyed map and
 * hands the map to EnderChestplateBodyTickEventProcedure.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.EnderChestplateBodyTickEventProcedure;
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
public class EnderChestplateItem extends Tier2ModElements.ModElement {
	/**
	 * Forge injects the registered item whose name matches each holder into these final fields at
	 * runtime, despite the null initializer; a holder whose name has no registered item stays
	 * null.
	 */
	@ObjectHolder("tier2:ender_chestplate_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:ender_chestplate_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:ender_chestplate_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:ender_chestplate_boots")
	public static final Item boots = null;
	public EnderChestplateItem(Tier2ModElements instance) {
		super(instance, 1169);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up a base value at the slot's func_188454_b() index and multiplies it by 820,
			// so index 2 gives 16 * 820 = 13120; an index outside 0–3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 820;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as above but returns the entry unscaled, so index 2 gives
				// 15.
				return new int[]{2, 5, 15, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// The sound is resolved by name from Forge's registry on every call rather than
				// cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ender_chestplate";
			}

			public float func_200901_e() {
				return 4;
			}
		};
		// The lambda defers construction: the CHEST-slot ArmorItem and its anonymous overrides are
		// built only when the element list invokes the supplier, reusing the material captured
		// above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the superclass entries, so this line appears last in the list.
				list.add(new StringTextComponent("Short range teleport when low on health"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gets layer 2 and every other slot gets layer 1, both from the sheriffhat
				// texture set.
				return "tier2:textures/models/armor/sheriffhat_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				EnderChestplateBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("ender_chestplate_chestplate"));
	}
}
