/*
 * Registers a shovel whose tier values come from an anonymous IItemTier and whose repair
 * ingredient is one amethyst gem. The @ObjectHolder field later receives the registered item under
 * the registry name this element sets.
 */
package net.mcreator.tier2.item;

import java.util.function.Supplier;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class AmethystShovelItem extends Tier2ModElements.ModElement {
	/**
	 * Forge replaces the null with the registered item once registry objects are injected; read
	 * before that, the field is still null.
	 */
	@ObjectHolder("tier2:amethystshovel")
	public static final Item block = null;
	public AmethystShovelItem(Tier2ModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the list's consumer calls the supplier, and
		// AmethystGemItem.block is read only when the repair-ingredient method runs.
		elements.items.add(()->new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 4605;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 1f;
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
		}.setRegistryName("amethystshovel"));
	}
}
