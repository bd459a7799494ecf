/*
 * Defines one armor material and registers a chestplate and leggings that share it, each with a
 * one-line tooltip and the same texture-path rule. Both suppliers capture the single material
 * instance created in initElements. Only the leggings hook the armor tick, and on each call they
 * pass the wearer's position and world to a procedure.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.YetiskinLeggingsTickEventProcedure;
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
public class YetiskinItem extends Tier2ModElements.ModElement {
	/**
	 * Forge fills each holder with the registered item of that name after registration, and each
	 * reads null until then.
	 */
	@ObjectHolder("tier2:yetiskin_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:yetiskin_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:yetiskin_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:yetiskin_boots")
	public static final Item boots = null;
	public YetiskinItem(Tier2ModElements instance) {
		super(instance, 1086);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Applies the same scaling to a slot-indexed base table, so index 1 gives 15 * 820
				// = 12300; any index beyond 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 820;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// These per-slot numbers are unscaled, and only the middle two entries, 13 and 20,
				// exceed 2.
				return new int[]{2, 13, 20, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 30;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "yetiskin";
			}

			@Override
			public float func_200901_e() {
				return 4;
			}
		};
		// Both suppliers close over the same armormaterial object, so the chestplate and leggings
		// report identical material values.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// In the chestplate's own CHEST slot this path resolves to
						// yetiskin__layer_1.png.
						return "tier2:textures/models/armor/yetiskin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Increased protection"));
					}
				}.setRegistryName("yetiskin_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Worn in LEGS, the leggings get yetiskin__layer_2.png.
						return "tier2:textures/models/armor/yetiskin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Freezes nearby monsters"));
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// No parent onArmorTick call is made; the method goes straight to building
						// the procedure's inputs.
						double x = entity.field_70165_t;
						double y = entity.field_70163_u;
						double z = entity.field_70161_v;
						Map $_dependencies = new HashMap<>();
						// The procedure receives the wearer's coordinates and the world under the
						// keys x, y, z and world, and no entity entry is added.
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						YetiskinLeggingsTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("yetiskin_leggings"));
	}
}
