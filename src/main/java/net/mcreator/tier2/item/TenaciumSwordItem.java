/*
 * Registers one SwordItem from an anonymous IItemTier matching the shovel's, except func_200929_c
 * returns 14f instead of 2f, passing 3 and -2.7f, in Tier2ItemGroup.tab as tenaciumsword.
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
public class TenaciumSwordItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:tenaciumsword")
	public static final Item block = null;
	public TenaciumSwordItem(Tier2ModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 8400;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// TenaciumIngotItem.block is read on each call here, so the Ingredient reflects
				// the injected value at that time.
				return Ingredient.func_193369_a(new ItemStack(TenaciumIngotItem.block, 1));
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
		}.setRegistryName("tenaciumsword"));
	}
}
