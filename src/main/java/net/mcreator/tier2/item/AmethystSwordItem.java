/*
 * Registers a sword built from an anonymous IItemTier that is repaired with one amethyst gem.
 * SwordItem is subclassed so that each call of its overridden per-stack method first runs the
 * inherited behavior and then hands the entity and stack to
 * AmethystSwordToolInInventoryTickProcedure.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.procedures.AmethystSwordToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class AmethystSwordItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:amethystsword")
	public static final Item block = null;
	public AmethystSwordItem(Tier2ModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// The int 3 and float -2.7f passed after the tier are SwordItem's attack-damage and
		// attack-speed constructor arguments.
		elements.items.add(()->new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4605;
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
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmethystGemItem.block, 1));
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Calling super first keeps the inherited behavior intact before the procedure
				// runs.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// The procedure receives its inputs only through this map, under the keys "entity"
				// and "itemstack".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				AmethystSwordToolInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("amethystsword"));
	}
}
