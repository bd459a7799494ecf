/*
 * Registers jadebattleaxereinforced with jadebattleaxe's -3.3f speed modifier and tier constants,
 * except that the first tier method returns 2562 instead of 2062. Its properties receive null
 * rather than a group tab, and it is constructed lazily by the supplier queued in elements.items.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class JadeBattleAxeReinforcedItem extends Tier2ModElements.ModElement {
	/**
	 * Forge injects the item registered below as jadebattleaxereinforced into this field.
	 */
	@ObjectHolder("tier2:jadebattleaxereinforced")
	public static final Item block = null;

	public JadeBattleAxeReinforcedItem(Tier2ModElements instance) {
		super(instance, 826);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// This value is 500 above the 2062 returned by the same method in the other jade
				// axes.
				return 2562;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 16f;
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
		}, 1f, -3.3f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("jadebattleaxereinforced"));
	}
}
