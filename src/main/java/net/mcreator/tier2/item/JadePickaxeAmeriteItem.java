/*
 * Registers a pickaxe item in the Tier2ItemGroup tab, built from an anonymous tier of fixed
 * constants whose repair ingredient is a single JadeGemItem stack. The tier values and the extra
 * constructor arguments 1 and -1.2f never change at runtime.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class JadePickaxeAmeriteItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:jadepickaxeamerite")
	public static final Item block = null;
	public JadePickaxeAmeriteItem(Tier2ModElements instance) {
		super(instance, 845);
	}

	@Override
	public void initElements() {
		// The item and its tier are created only when the registry calls this supplier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Exceeds the naginata's 2062 by 1000, with the same 25 from func_200927_e.
				return 3062;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// The JadeGemItem holder is read on each call, so this depends on that item
				// already being registered and injected.
				return Ingredient.func_193369_a(new ItemStack(JadeGemItem.block, 1));
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
		}.setRegistryName("jadepickaxeamerite"));
	}
}
