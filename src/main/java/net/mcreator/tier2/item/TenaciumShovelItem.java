/*
 * Registers one ShovelItem built inside a supplier from an anonymous IItemTier of constant values,
 * whose func_200924_f Ingredient is one TenaciumIngotItem, with arguments 1 and -3f, in
 * Tier2ItemGroup.tab as tenaciumshovel.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class TenaciumShovelItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:tenaciumshovel")
	public static final Item block = null;
	public TenaciumShovelItem(Tier2ModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				return 1;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// TenaciumIngotItem.block is read only when this method is called, not when the
				// tier is built.
				return Ingredient.func_193369_a(new ItemStack(TenaciumIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
		}.setRegistryName("tenaciumshovel"));
	}
}
