/*
 * Registers a sweeping-strike battle axe built as a SwordItem, so it gets sword behaviour such as
 * the sweep attack, on the battle-axe tier repaired with the amethyst gem. Forge fills the holder
 * after registration.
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
public class AmethystBattleAxeSweepingStrikeItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:amethystbattleaxesweepingstrike")
	public static final Item block = null;
	public AmethystBattleAxeSweepingStrikeItem(Tier2ModElements instance) {
		super(instance, 838);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Same values as the battle-axe tier: 4605 uses, speed 3, damage bonus 21, harvest
				// level 3, enchantability 50.
				return 4605;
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
		}, 3, -3.3f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("amethystbattleaxesweepingstrike"));
	}
}
