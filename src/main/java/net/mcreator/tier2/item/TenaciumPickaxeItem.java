/*
 * Registers the base tenacium pickaxe, which also runs a procedure every tick it sits in an
 * inventory. The anonymous tier gives 8400 durability, mining speed 14 and harvest level 5, one
 * below the variants, plus enchantability 28 and ingot repair. The item subclass overrides the
 * per-tick inventory callback: after vanilla handling it packs the holder entity and the stack
 * into a map and passes them to the tick procedure.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.procedures.TenaciumPickaxeToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class TenaciumPickaxeItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:tenaciumpickaxe")
	public static final Item block = null;
	public TenaciumPickaxeItem(Tier2ModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 8400;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				// Harvest level 5 is one step below the variant pickaxes, which use 6.
				return 5;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TenaciumIngotItem.block, 1));
			}
		}, 1, (float) -3.0, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass runs first, so vanilla per-tick behaviour happens before the
				// procedure.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;

				{
					// The procedure takes its inputs only through this map, so each value goes in
					// under the string key the procedure reads; a renamed key would reach it
					// missing.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					TenaciumPickaxeToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tenaciumpickaxe"));
	}
}
