/*
 * Defines an armor material that uses the leather equip sound and registers a helmet made from it,
 * whose tick hook passes the wearer to a procedure on every call. The material is one anonymous
 * IArmorMaterial captured by the supplier lambda. Each of its values comes either from a constant
 * or from a four-entry table indexed by the slot. Only the helmet is added to the element list.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.WolfHeaddressHelmetTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class WolfHeaddressItem extends Tier2ModElements.ModElement {
	/**
	 * Forge fills each holder with the registered item of that name once registration completes,
	 * and it reads null before then.
	 */
	@ObjectHolder("tier2:wolfheaddress_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:wolfheaddress_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:wolfheaddress_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:wolfheaddress_boots")
	public static final Item boots = null;
	public WolfHeaddressItem(Tier2ModElements instance) {
		super(instance, 1085);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot picks one of four base numbers, which is then scaled by 820; index 2,
				// for example, gives 16 * 820 = 13120. An index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 820;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index with no scaling, so index 2 gives 20 and index 0 gives
				// 2.
				return new int[]{2, 5, 20, 10}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 30;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call, so it
				// depends on that entry being registered.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151103_aS, 1));
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wolfheaddress";
			}

			@Override
			public float func_200901_e() {
				return 4;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use the second texture layer and every other slot uses the first, so
				// this helmet resolves to wolfarmour__layer_1.png.
				return "tier2:textures/models/armor/wolfarmour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("On low health gain resistance"));
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The parent tick runs first, and then the procedure receives only the wearer,
				// under the key "entity".
				super.onArmorTick(itemstack, world, entity);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				Map $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WolfHeaddressHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("wolfheaddress_helmet"));
	}
}
