/*
 * Defines a sword-type item from an anonymous IItemTier with small constants and queues a supplier
 * that builds it for registration. The tier's Ingredient is the shared constant
 * Ingredient.field_193370_a, and SwordItem receives 3 and -3f with a null group in its Properties.
 * Each call to the overridden func_77663_a first runs the superclass version, then passes the
 * entity to VikingBattleAxeMobToolInInventoryTickProcedure.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.procedures.VikingBattleAxeMobToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class VikingBattleAxeMobItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:vikingbattleaxemob")
	public static final Item block = null;

	public VikingBattleAxeMobItem(Tier2ModElements instance) {
		super(instance, 1026);
	}

	@Override
	public void initElements() {
		// The SwordItem and its tier are created only when the elements list invokes this
		// supplier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Calling super first keeps the inherited behaviour of func_77663_a ahead of the
				// procedure.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// Neither the world, the slot nor the selected flag is checked or passed on, so
				// the procedure runs on every call with only the entity under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				VikingBattleAxeMobToolInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("vikingbattleaxemob"));
	}
}
