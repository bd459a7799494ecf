/*
 * Registers a lighter ruby battle axe with the same tier as the standard one: 4605 uses, damage
 * 26, level 3, enchantability 28 and ruby repair. Its speed of -2.5 gives 1.5 attacks per second,
 * against the standard axe's 0.7. A null group keeps it out of every creative tab.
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
public class RubyBattleAxeLightweightItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:rubybattleaxelightweight")
	public static final Item block = null;
	public RubyBattleAxeLightweightItem(Tier2ModElements instance) {
		super(instance, 829);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}, 1, -2.5f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("rubybattleaxelightweight"));
	}
}
