/*
 * Registers a ruby naginata as a sword item in the mod's creative tab, built from an inline tool
 * tier that is repaired with ruby.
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
public class RubyNaginataItem extends Tier2ModElements.ModElement {

	@ObjectHolder("tier2:rubynaginata")
	public static final Item block = null;

	public RubyNaginataItem(Tier2ModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		// The tier sets 4605 uses, efficiency 4, a tier attack bonus of 15, harvest level 1 and
		// enchantability 28. The sword adds 3 on top of that bonus, for 18 extra attack damage,
		// and uses 11 as its attack-speed modifier.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {

					public int func_200926_a() {
						return 4605;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 15f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
					}
				}, 3, 11f, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
				}.setRegistryName("rubynaginata"));
	}
}
