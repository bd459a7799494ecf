/*
 * Registers a pickaxe named amethystpickaxeamerite in the mod's item tab. Its inline tier gives
 * 5605 uses, mining efficiency 12, attack damage 2, harvest level 6, enchantability 50 and the
 * amethyst gem as repair material.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class AmethystPickaxeAmeriteItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:amethystpickaxeamerite")
	public static final Item block = null;
	public AmethystPickaxeAmeriteItem(Tier2ModElements instance) {
		super(instance, 849);
	}

	@Override
	public void initElements() {
		// Damage 1 plus the tier's 2 gives 3, and speed -1.2 lowers the player's base 4 to 2.8.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5605;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmethystGemItem.block, 1));
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
		}.setRegistryName("amethystpickaxeamerite"));
	}
}
