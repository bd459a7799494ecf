/*
 * Registers an amethyst axe whose tool tier is an anonymous IItemTier repaired with the amethyst
 * gem and listed in the mod's creative tab. The item object is filled into the holder by Forge
 * once registered.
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
public class AmethystAxeItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:amethystaxe")
	public static final Item block = null;
	public AmethystAxeItem(Tier2ModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// Tier values in order: 4605 uses, mining speed 14, damage bonus 3, harvest level
				// 1, enchantability 50.
				return 4605;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 1f, -1.2f, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
		}.setRegistryName("amethystaxe"));
	}
}
