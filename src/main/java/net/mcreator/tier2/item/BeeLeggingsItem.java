/*
 * Defines an armor material and registers leggings made from it in the artifacts tab. The leggings
 * append a tooltip line, pick a texture by slot, and on each armor tick pass the wearer, its
 * coordinates and the world to BeeLeggingsLeggingsTickEventProcedure. The material matches
 * ArcherArmorItem's except for the second per-slot table.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.BeeLeggingsLeggingsTickEventProcedure;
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
public class BeeLeggingsItem extends Tier2ModElements.ModElement {
	/**
	 * Of the four holders, only bee_leggings_leggings matches the name this element registers; the
	 * others are filled only if items with those names are registered.
	 */
	@ObjectHolder("tier2:bee_leggings_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:bee_leggings_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:bee_leggings_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:bee_leggings_boots")
	public static final Item boots = null;
	public BeeLeggingsItem(Tier2ModElements instance) {
		super(instance, 1181);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 1 yields 15 * 820 = 12300; the table has four entries, so any index
				// outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 820;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The table reads 2, 13, 6, 2, so index 1 gives 13 and index 2 gives 6.
				return new int[]{2, 13, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// Resolved by name from Forge's sound registry on each call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bee_leggings";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		elements.items.add(()->new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Poison nearby monsters when on low health"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings are worn in the LEGS slot, so they get scuba_layer_2.png; any other
				// slot would get scuba_layer_1.png.
				return "tier2:textures/models/armor/" + "scuba_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Unlike the archer chestplate, this tick also sends position: x, y and z are
				// taken from the entity and added to the map along with the world.
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BeeLeggingsLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("bee_leggings_leggings"));
	}
}
