/*
 * Registers a jade shovel built on an inline tool tier: 2062 durability, mining speed 10, tier
 * attack bonus 1, harvest level 1, enchantability 25, and repair with JadeGemItem.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class JadeShovelItem extends Tier2ModElements.ModElement {

	@ObjectHolder("tier2:jadeshovel")public static final Item block = null;
	public JadeShovelItem(Tier2ModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
	
		// The tool's damage is 1 plus the tier's 1, so 2, and its attack speed is the base 4 minus
		// 1.2, so 2.8.
		elements.items.add(() -> (Item) new ShovelItem(
			new IItemTier() {
		public int func_200926_a() {
			return 2062;
		}

		public float func_200928_b() {
			return 10f;
		}

		public float func_200929_c() {
			return 1f;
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
	}, 1, -1.2f, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
	}.setRegistryName("jadeshovel"));
	
	}

}
