/*
 * Registers a jade sword built on an inline tool tier: 2062 durability, speed 1, tier attack bonus
 * 9, harvest level 1, enchantability 25, and repair with JadeGemItem.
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
public class JadeSwordItem extends Tier2ModElements.ModElement {

	@ObjectHolder("tier2:jadesword")public static final Item block = null;
	public JadeSwordItem(Tier2ModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
	
		// The sword's damage is 3 plus the tier's 9, so 12, and its attack speed is the base 4
		// minus 2.7, so 1.3.
		elements.items.add(() -> (Item) new SwordItem(
			new IItemTier() {
		public int func_200926_a() {
			return 2062;
		}

		public float func_200928_b() {
			return 1f;
		}

		public float func_200929_c() {
			return 9f;
		}

		public int func_200925_d() {
			return 1;
		}

		public int func_200927_e() {
			return 25;
		}

		public Ingredient func_200924_f() {
			return Ingredient.func_193369_a(new ItemStack(JadeGemItem.block, 1));
		}
	}, 3, -2.7f, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
	}.setRegistryName("jadesword"));
	
	}

}
