/*
 * Registers a SwordItem in Tier2ArtifactsItemGroup whose tier comes from an anonymous IItemTier,
 * and adds a fixed tooltip line. On every func_77663_a call it hands the stack to
 * SweepingMaceToolInInventoryTickProcedure. The tier, the constructor arguments 3 and -3.5f and
 * the registry name all sit in one supplier, so the item is built only when the element list is
 * consumed.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.SweepingMaceToolInInventoryTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class SweepingMaceItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:sweeping_mace")
	public static final Item block = null;

	public SweepingMaceItem(Tier2ModElements instance) {
		super(instance, 1375);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 9014;
					}

					public float func_200928_b() {
						return 18f;
					}

					public float func_200929_c() {
						return 40f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 30;
					}

					public Ingredient func_200924_f() {
						// Returns the constant Ingredient.field_193370_a, while the tenacium tools
						// build theirs from TenaciumIngotItem.block.
						return Ingredient.field_193370_a;
					}
				}, 3, -3.5f, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("A large sweeping edge"));
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						// super runs first. The procedure receives only the stack under
						// "itemstack", not the world, entity, slot or selected flag, so it behaves
						// the same for any slot and whether or not the mace is selected.
						super.func_77663_a(itemstack, world, entity, slot, selected);
						double x = entity.field_70165_t;
						double y = entity.field_70163_u;
						double z = entity.field_70161_v;
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("itemstack", itemstack);
						SweepingMaceToolInInventoryTickProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("sweeping_mace"));
	}
}
