/*
 * Registers one axe whose tier is built inline: 4605 uses, mining speed 18, tier attack damage 26,
 * harvest level 3, enchantability 28, and repair with a ruby. AxeItem adds its own damage of 1 to
 * the tier's 26, giving 27. A speed of -3.3 on the player's base of 4 leaves 0.7 attacks per
 * second.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class RubyBattleAxeItem extends Tier2ModElements.ModElement {
	/**
	 * Forge fills this final field with the registered item after registration, so it reads null
	 * before then.
	 */
	@ObjectHolder("tier2:rubybattleaxe")
	public static final Item block = null;
	public RubyBattleAxeItem(Tier2ModElements instance) {
		super(instance, 141);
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
		}, 1, -3.3f, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
		}.setRegistryName("rubybattleaxe"));
	}
}
