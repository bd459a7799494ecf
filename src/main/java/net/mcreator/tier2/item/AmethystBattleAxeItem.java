/*
 * Registers the amethyst battle axe, an axe with a high-damage anonymous tier repaired with the
 * amethyst gem and placed in the mod's creative tab. Forge fills the holder after registration.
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
public class AmethystBattleAxeItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:amethystbattleaxe")
	public static final Item block = null;
	public AmethystBattleAxeItem(Tier2ModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// 4605 uses, mining speed 3, damage bonus 21, harvest level 3, enchantability 50.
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
		}, 1f, -3.3f, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
		}.setRegistryName("amethystbattleaxe"));
	}
}
