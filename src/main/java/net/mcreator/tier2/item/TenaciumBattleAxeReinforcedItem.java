/*
 * Defines a reinforced tenacium battle axe as an AxeItem whose anonymous IItemTier returns fixed
 * constants and is repaired with a tenacium ingot. Registration is lazy through the supplier added
 * to elements.items, and the static holder is filled by Forge once
 * tier2:tenaciumbattleaxereinforced exists.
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
public class TenaciumBattleAxeReinforcedItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:tenaciumbattleaxereinforced")
	public static final Item block = null;

	public TenaciumBattleAxeReinforcedItem(Tier2ModElements instance) {
		super(instance, 832);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// 8900 is the only tier constant that differs from the lightweight axe, which
				// returns 8400 here.
				return 8900;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 21f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TenaciumIngotItem.block, 1));
			}
		}, 1f, -3.3f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("tenaciumbattleaxereinforced"));
	}
}
