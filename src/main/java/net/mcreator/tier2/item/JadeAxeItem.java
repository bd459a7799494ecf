/*
 * Registers an axe named jadeaxe whose tier is an inline IItemTier of constants with an ingredient
 * of one JadeGemItem.block stack. AxeItem receives 1f as its attack damage modifier and -1.2f as
 * its attack speed modifier. Its properties get Tier2ItemGroup.tab, and the item is built only
 * when the queued supplier runs.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class JadeAxeItem extends Tier2ModElements.ModElement {
	/**
	 * Forge injects the item whose registry name is set to jadeaxe below; until then this field
	 * holds null.
	 */
	@ObjectHolder("tier2:jadeaxe")
	public static final Item block = null;

	public JadeAxeItem(Tier2ModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2062;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(JadeGemItem.block, 1));
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
		}.setRegistryName("jadeaxe"));
	}
}
