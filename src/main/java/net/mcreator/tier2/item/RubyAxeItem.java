/*
 * Registers a plain axe named "rubyaxe" in Tier2ItemGroup.tab, built on an anonymous IItemTier
 * whose repair ingredient is RubyItem.block. The empty anonymous AxeItem subclass adds no
 * behaviour of its own, so all behaviour comes from AxeItem and the tier values.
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
public class RubyAxeItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:rubyaxe")
	public static final Item block = null;

	public RubyAxeItem(Tier2ModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		// The tier and the constructor arguments 1 and -1.2f are passed straight to AxeItem; the
		// supplier creates a new item and tier each time it is invoked.
		elements.items.add(
				() -> (new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 4605;
					}

					public float func_200928_b() {
						return 18f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						// Reads RubyItem.block at call time rather than when the tier is created,
						// so it depends on that holder having been injected first.
						return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
					}
				}, 1, -1.2f, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
				}).setRegistryName("rubyaxe"));
	}
}
