/*
 * Registers a single SwordItem built on an anonymous tier of fixed constants, with tungsten ingots
 * as the repair ingredient and no item group. The tier's values match the reinforced axe's in
 * every method except the first.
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
public class VikingBattleAxeSweepingStrikeItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:vikingbattleaxesweepingstrike")
	public static final Item block = null;
	public VikingBattleAxeSweepingStrikeItem(Tier2ModElements instance) {
		super(instance, 1034);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 7561;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 35f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TungstenIngotItem.block, 1));
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("vikingbattleaxesweepingstrike"));
	}
}
