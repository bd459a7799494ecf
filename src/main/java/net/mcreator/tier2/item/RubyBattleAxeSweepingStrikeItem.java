/*
 * Registers a ruby battle axe variant built as a SwordItem rather than an AxeItem. It therefore
 * gets sword handling, such as sweep attacks, instead of axe mining, while keeping the ruby tier
 * of 4605 uses and damage 26. The sword's integer damage of 3 adds to the tier's 26 for 29, and a
 * speed of -3.3 leaves 0.7 attacks per second.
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
public class RubyBattleAxeSweepingStrikeItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:rubybattleaxesweepingstrike")
	public static final Item block = null;
	public RubyBattleAxeSweepingStrikeItem(Tier2ModElements instance) {
		super(instance, 839);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4605;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 26f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}
		}, 3, -3.3f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("rubybattleaxesweepingstrike"));
	}
}
