/*
 * Defines a boots item built on a custom armor material and queues it for registration in the
 * shared elements list. initElements creates an anonymous IArmorMaterial from fixed per-slot
 * tables and constants. It then adds a supplier that wraps that material in an anonymous ArmorItem
 * for the FEET slot. Whenever that item's onArmorTick runs, the wearer, its coordinates and the
 * world are packed into a map and handed to TrailBlazerBootsBootsTickEventProcedure. The four
 * static holders start as null and are filled by Forge's ObjectHolder injection; only the boots id
 * matches the registry name set in initElements.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.TrailBlazerBootsBootsTickEventProcedure;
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
public class TrailBlazerBootsItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:trail_blazer_boots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:trail_blazer_boots_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:trail_blazer_boots_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:trail_blazer_boots_boots")
	public static final Item boots = null;

	public TrailBlazerBootsItem(Tier2ModElements instance) {
		super(instance, 1305);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value from the table using the slot's func_188454_b index, then
				// multiplies it by 820. An index of 0 gives 13 * 820 = 10660, and an index of 3
				// gives 11 * 820 = 9020. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 820;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index-into-table scheme without scaling, so an index of 0 yields
				// 10 and an index of 3 yields 2.
				return new int[]{10, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// Looks up the equip_chain sound in the Forge sound registry on every call instead
				// of caching it.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// Returns the shared constant Ingredient.field_193370_a rather than a specific
				// item.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "trail_blazer_boots";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// The lambda defers construction: the ArmorItem is created only when the elements list
		// invokes the supplier, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
					ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appends one fixed text line after whatever the superclass has already added to
				// the list.
				list.add(new StringTextComponent("Sprint to leave a trail of flames"));
			}

			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// Selects layer 2 only for LEGS, so for the FEET slot this resolves to
				// tier2:textures/models/armor/frostyarmor_layer_1.png.
				return "tier2:textures/models/armor/frostyarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;

				// The procedure receives its inputs only through this map. The coordinates go in
				// as boxed Double values under "x", "y" and "z", next to "entity" and "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TrailBlazerBootsBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("trail_blazer_boots_boots"));
	}
}
