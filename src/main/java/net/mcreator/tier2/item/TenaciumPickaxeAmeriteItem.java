/*
 * Registers a tenacium pickaxe variant whose stats come from an anonymous item tier. The tier
 * gives 9400 durability, mining speed 14, harvest level 6, enchantability 28, and tenacium ingots
 * repair it.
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
public class TenaciumPickaxeAmeriteItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:tenaciumpickaxeamerite")
	public static final Item block = null;
	public TenaciumPickaxeAmeriteItem(Tier2ModElements instance) {
		super(instance, 851);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9400;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				// Tier damage 2 plus the constructor's 1 gives 3 attack damage above the player's
				// base.
				return 2f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TenaciumIngotItem.block, 1));
			}
		}, 1, (float) -1.2, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
		}.setRegistryName("tenaciumpickaxeamerite"));
	}
}
