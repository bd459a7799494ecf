/*
 * Defines one armor material and registers a chestplate made from it in the artifacts tab. The
 * chestplate appends a tooltip line, chooses its texture by slot, and on every armor tick passes
 * the wearing player to ArcherArmorBodyTickEventProcedure. Four @ObjectHolder fields name helmet,
 * chestplate, leggings and boots, but this element registers only the chestplate name.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.ArcherArmorBodyTickEventProcedure;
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
public class ArcherArmorItem extends Tier2ModElements.ModElement {
	/**
	 * Each holder stays null unless an item with its exact registry name is registered, because
	 * Forge injects it after registration.
	 */
	@ObjectHolder("tier2:archer_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:archer_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:archer_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:archer_armor_boots")
	public static final Item boots = null;
	public ArcherArmorItem(Tier2ModElements instance) {
		super(instance, 1172);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up the slot's index in a four-entry table and multiplies by 820; for index 2
			// that gives 16 * 820 = 13120, and an index outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 820;
			}

			// Uses the same indexing without a multiplier, so index 2 yields 15; a new array is
			// built on each call.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 6, 15, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// Looks the equip sound up by name in Forge's sound registry at call time and
				// casts the result to SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "archer_armor";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		elements.items.add(()->new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first so the added line comes after whatever the inherited method put
				// in the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Gain bolts over time"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS slot picks archer_layer_2.png and any other slot archer_layer_1.png;
				// CHEST, for example, gives tier2:textures/models/armor/archer_layer_1.png.
				return "tier2:textures/models/armor/" + "archer_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ArcherArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("archer_armor_chestplate"));
	}
}
