/*
 * Registers two armor items, a head piece and a foot piece, that share one anonymous armor
 * material built in initElements. Each item is added to the elements list as a supplier and lands
 * in its @ObjectHolder field because its registry name matches. The body and legs holders have no
 * item registered here. The head piece adds only a tooltip and a texture, while the foot piece
 * also forwards the wearing player to CushionedArmorBootsTickEventProcedure on every armor tick.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.CushionedArmorBootsTickEventProcedure;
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
public class CushionedArmorItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:cushioned_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier2:cushioned_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier2:cushioned_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier2:cushioned_armor_boots")
	public static final Item boots = null;
	public CushionedArmorItem(Tier2ModElements instance) {
		super(instance, 1417);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The func_188454_b index picks a table entry, which is then multiplied by 820.
				// For example, index 3 gives 11 * 820 = 9020.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * (int) (1 * 820);
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The index picks from {10, 6, 5, 12}, so index 0 gives 10 and index 3 gives 12.
				// An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{10, 6, 5, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cushioned_armor";
			}

			public float func_200901_e() {
				return 4;
			}
		};
		// Both items below take this same material instance, so a change to it affects both pieces
		// at once.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Default lines come first, and the custom line is appended at the end.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Increased protection"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot except LEGS uses layer 1, so both the head and feet pieces end up on
				// cushioned_layer_1.png.
				return "tier2:textures/models/armor/cushioned_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cushioned_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Immunity to fall damage"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tier2:textures/models/armor/cushioned_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Only the boots override this. The helmet has no tick handler, so wearing it alone
			// runs no procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// The player is passed under the key "entity". The position read just above is not
				// forwarded.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CushionedArmorBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("cushioned_armor_boots"));
	}
}
