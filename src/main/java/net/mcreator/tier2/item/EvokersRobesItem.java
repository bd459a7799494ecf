/*
 * Registers a chest-slot armor item in the Tier2 artifacts tab, backed by an anonymous
 * IArmorMaterial that derives per-slot numbers from four-entry tables indexed by the slot. The
 * item itself is created lazily by the supplier added in initElements. On each worn tick it
 * gathers the player, the player's x/y/z and the world into a map and runs
 * EvokersRobesBodyTickEventProcedure with it.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.EvokersRobesBodyTickEventProcedure;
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
public class EvokersRobesItem extends Tier2ModElements.ModElement {
	/**
	 * Each holder is filled by Forge with the item registered under that exact name; a name with
	 * no registered item leaves its field null.
	 */
	@ObjectHolder("tier2:evokers_robes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:evokers_robes_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:evokers_robes_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:evokers_robes_boots")
	public static final Item boots = null;
	public EvokersRobesItem(Tier2ModElements instance) {
		super(instance, 1178);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base table entry at the slot's func_188454_b() index is scaled by 820, so
				// index 0 gives 13 * 820 = 10660; only indices 0–3 are valid for these arrays.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 820;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index reads this table directly: index 2 gives 15 and indices 0
				// and 3 both give 2.
				return new int[]{2, 5, 15, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// Looked up in Forge's sound registry by the block.wool.place name each time it is
				// requested.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "evokers_robes";
			}

			public float func_200901_e() {
				return 4;
			}
		};
		// Only the CHEST slot is created here; the supplier runs later, so the ArmorItem exists
		// only after the element list calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The superclass entries are added first, and this fixed line follows them.
				list.add(new StringTextComponent("Regeneration effects give you strength"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture path reuses the frostyarmor set, choosing layer 2 for LEGS and layer
				// 1 otherwise.
				return "tier2:textures/models/armor/frostyarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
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
				EvokersRobesBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("evokers_robes_chestplate"));
	}
}
