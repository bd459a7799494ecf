/*
 * Registers a sword with the registry name amethystnaginata in the mod's item tab. It is built on
 * an inline tier with 4605 uses, efficiency 4, attack damage 10, harvest level 1 and
 * enchantability 50, and it is repaired with the amethyst gem item.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class AmethystNaginataItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:amethystnaginata")
	public static final Item block = null;
	public AmethystNaginataItem(Tier2ModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// The sword's own damage 3 is added to the tier's 10, giving 13, and 11 is passed as the
		// attack speed modifier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4605;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmethystGemItem.block, 1));
			}
		}, 3, 11f, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
		}.setRegistryName("amethystnaginata"));
	}
}
