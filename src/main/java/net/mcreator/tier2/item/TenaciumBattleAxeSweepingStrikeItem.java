/*
 * Despite the battle axe name, registers a SwordItem rather than an AxeItem, using an anonymous
 * IItemTier with the same constants as the lightweight axe and a tenacium ingot as repair
 * material. As in the other weapons, the item is built only when the supplier in elements.items
 * runs, and Forge fills the holder afterwards.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class TenaciumBattleAxeSweepingStrikeItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:tenaciumbattleaxesweepingstrike")
	public static final Item block = null;

	public TenaciumBattleAxeSweepingStrikeItem(Tier2ModElements instance) {
		super(instance, 840);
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
		}, 3, -3.3f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("tenaciumbattleaxesweepingstrike"));
	}
}
