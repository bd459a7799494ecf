/*
 * Registers a sword item in the Tier2ItemGroup tab, built from an anonymous tier of fixed
 * constants whose repair ingredient is a single JadeGemItem stack. The tier values and the extra
 * constructor arguments 3 and 11f never change at runtime.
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
public class JadeNaginataItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:jadenaginata")
	public static final Item block = null;
	public JadeNaginataItem(Tier2ModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The whole item, tier included, is built only when the registry calls this supplier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2062;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// JadeGemItem.block is read each time this method runs, not when the supplier is
				// queued, so it works only after that holder is injected.
				return Ingredient.func_193369_a(new ItemStack(JadeGemItem.block, 1));
			}
		}, 3, 11f, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
		}.setRegistryName("jadenaginata"));
	}
}
