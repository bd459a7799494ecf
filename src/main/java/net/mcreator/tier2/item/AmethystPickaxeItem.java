/*
 * Registers the basic pickaxe, amethystpickaxe, in the mod's item tab. Its inline tier gives 4605
 * uses, efficiency 14, attack damage 2, harvest level 5, enchantability 50 and the amethyst gem as
 * repair material.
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
public class AmethystPickaxeItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:amethystpickaxe")
	public static final Item block = null;
	public AmethystPickaxeItem(Tier2ModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// Attack damage is 1 plus the tier's 2, which is 3; the -1.2 speed modifier leaves an
		// attack speed of 2.8.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4605;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmethystGemItem.block, 1));
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
		}.setRegistryName("amethystpickaxe"));
	}
}
