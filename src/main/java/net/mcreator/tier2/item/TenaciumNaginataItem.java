/*
 * Registers a sword made of tenacium ingots, with its stats given by an anonymous item tier. The
 * tier supplies 8400 durability, mining speed 4, tier damage 10, harvest level 1 and
 * enchantability 28, and tenacium ingots repair it.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class TenaciumNaginataItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:tenaciumnaginata")
	public static final Item block = null;
	public TenaciumNaginataItem(Tier2ModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		// By the usual SwordItem sum, attack damage is 3 + 10 = 13 on top of the player's base,
		// and the 11f attack speed is added to a base of 4 for 15.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 8400;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder lazily, so repair checks only need the ingot to be
				// registered by the time they run.
				return Ingredient.func_193369_a(new ItemStack(TenaciumIngotItem.block, 1));
			}
		}, 3, 11f, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
		}.setRegistryName("tenaciumnaginata"));
	}
}
