/*
 * Registers a single sword-type item, holysickle, and exposes it through a static holder field.
 * initElements queues a supplier that builds a SwordItem from an inline IItemTier of fixed values
 * and passes 3 and 11f as its damage and speed modifiers. The anonymous subclass appends an extra
 * text line. Each time its func_77663_a override runs, it hands the stack to
 * HolySickleToolInInventoryTickProcedure.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.HolySickleToolInInventoryTickProcedure;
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
public class HolySickleItem extends Tier2ModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered as tier2:holysickle. It holds null
	 * until registration has run, so reads before then see null.
	 */
	@ObjectHolder("tier2:holysickle")
	public static final Item block = null;

	public HolySickleItem(Tier2ModElements instance) {
		super(instance, 1095);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no SwordItem exists until the supplier queued in
		// elements.items is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9014;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 11f, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// This runs after the super call, so Smite follows any lines the base class
				// already added to the list.
				list.add(new StringTextComponent("Smite"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// A fresh map is built on every call and carries one entry: the stack under the
				// key itemstack.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				HolySickleToolInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("holysickle"));
	}
}
