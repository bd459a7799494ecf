/*
 * Defines a lightweight tenacium battle axe: an AxeItem over an anonymous IItemTier whose methods
 * return fixed constants, repaired with one tenacium ingot. The supplier given to elements.items
 * builds the item only when it is called, not during initElements, and Forge then fills the static
 * holder under tier2:tenaciumbattleaxelightweight.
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
public class TenaciumBattleAxeLightweightItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:tenaciumbattleaxelightweight")
	public static final Item block = null;

	public TenaciumBattleAxeLightweightItem(Tier2ModElements instance) {
		super(instance, 831);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 8400;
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
				// TenaciumIngotItem.block is read inside this method body, so the holder is looked
				// up each time this is called rather than when the tier object is created.
				return Ingredient.func_193369_a(new ItemStack(TenaciumIngotItem.block, 1));
			}
		}, 1f, -2.5f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("tenaciumbattleaxelightweight"));
	}
}
