/*
 * Registers a ruby pickaxe in the mod's creative tab, built from an inline tool tier that is
 * repaired with ruby.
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
public class RubyPickAxeItem extends Tier2ModElements.ModElement {

	@ObjectHolder("tier2:rubypickaxe")
	public static final Item block = null;

	public RubyPickAxeItem(Tier2ModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		// The tier sets 4605 uses, efficiency 18, a tier attack bonus of 2, harvest level 5 and
		// enchantability 28. The pickaxe adds 1 to that bonus, for 3 extra attack damage, and
		// applies an attack-speed modifier of -1.2.
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {

					public int func_200926_a() {
						return 4605;
					}

					public float func_200928_b() {
						return 18f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
					}
				}, 1, -1.2f, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
				}.setRegistryName("rubypickaxe"));
	}
}
