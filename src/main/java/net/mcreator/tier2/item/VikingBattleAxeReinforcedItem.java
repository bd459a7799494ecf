/*
 * Registers one axe item whose tier is an anonymous IItemTier that returns fixed constants and
 * uses tungsten ingots as its repair ingredient. initElements only queues a supplier, so the item
 * is built later, when the element list is read.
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
public class VikingBattleAxeReinforcedItem extends Tier2ModElements.ModElement {
	/**
	 * Forge assigns the registered item of this name to the field after registration, so any read
	 * before then sees null.
	 */
	@ObjectHolder("tier2:vikingbattleaxereinforced")
	public static final Item block = null;
	public VikingBattleAxeReinforcedItem(Tier2ModElements instance) {
		super(instance, 1035);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 8061;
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
		}, 1f, -3.5f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("vikingbattleaxereinforced"));
	}
}
