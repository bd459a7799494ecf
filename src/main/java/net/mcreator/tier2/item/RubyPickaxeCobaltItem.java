/*
 * Registers a cobalt-upgraded ruby pickaxe in the mod's creative tab, built from an inline tool
 * tier that is repaired with ruby.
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
public class RubyPickaxeCobaltItem extends Tier2ModElements.ModElement {

	@ObjectHolder("tier2:rubypickaxecobalt")
	public static final Item block = null;

	public RubyPickaxeCobaltItem(Tier2ModElements instance) {
		super(instance, 848);
	}

	@Override
	public void initElements() {
		// This tier keeps the plain pickaxe's 4605 uses but raises efficiency to 23 and harvest
		// level to 6. Enchantability stays 28, attack damage gets 3 extra (tier 2 plus pickaxe 1),
		// and the attack-speed modifier stays -1.2.
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {

					public int func_200926_a() {
						return 4605;
					}

					public float func_200928_b() {
						return 23f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
					}
				}, 1, -1.2f, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
				}.setRegistryName("rubypickaxecobalt"));
	}
}
