/*
 * Registers a reinforced battle axe with the same damage tier as the plain battle axe but 5105
 * uses, repaired with the amethyst gem. Forge fills the holder after registration.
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
public class AmethystBattleAxeReinforcedItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:amethystbattleaxereinforced")
	public static final Item block = null;
	public AmethystBattleAxeReinforcedItem(Tier2ModElements instance) {
		super(instance, 828);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// 500 more uses than the plain battle axe's 4605; speed, damage and levels match
				// it.
				return 5105;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 21f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmethystGemItem.block, 1));
			}
		}, 1f, -3.3f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("amethystbattleaxereinforced"));
	}
}
