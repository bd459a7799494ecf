/*
 * Registers one chest armor item, backed by an anonymous armor material built in initElements. The
 * item is added to the shared elements list as a supplier, so it is constructed only when that
 * list is consumed. Forge then fills the matching @ObjectHolder field by registry name, and only
 * the body holder's name matches an item registered here. On each armor tick the worn stack is
 * handed to CactiChestplateBodyTickEventProcedure.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.CactiChestplateBodyTickEventProcedure;
import net.minecraft.block.Blocks;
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
public class CactiChestplateItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:cacti_chestplate_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:cacti_chestplate_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:cacti_chestplate_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:cacti_chestplate_boots")
	public static final Item boots = null;
	public CactiChestplateItem(Tier2ModElements instance) {
		super(instance, 1137);
	}

	@Override
	public void initElements() {
		// The material is local to initElements and reaches the item below by reference, so it is
		// built once per initElements call.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes the four-entry table, so it must stay
				// within 0 to 3. Index 1, for example, gives 15 * 820 = 12300.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * (int) (1 * 820);
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without a multiplier, so index 2 yields 15 and
				// indexes 0 and 3 both yield 2.
				return new int[]{2, 5, 15, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")));
			}

			public Ingredient func_200898_c() {
				// Built from a single stack of one vanilla block.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150434_aF, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cacti_chestplate";
			}

			public float func_200901_e() {
				return 4;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The default tooltip lines are added first, and the custom line is appended after
				// them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Enhanced thorns"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2. Any other slot, including CHEST, resolves to
				// scuba_layer_1.png.
				return "tier2:textures/models/armor/scuba_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// Only the worn stack is passed, under the key "itemstack". The x, y and z read
				// above are not included.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				CactiChestplateBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("cacti_chestplate_chestplate"));
	}
}
