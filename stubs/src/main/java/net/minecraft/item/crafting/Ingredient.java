// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/** Keeps its items; a stack matches when it holds one of them. */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(Collections.emptyList());

	public final List<Item> standInItems;

	private Ingredient(List<Item> items) {
		this.standInItems = Collections.unmodifiableList(items);
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		List<Item> list = new ArrayList<>();
		for (IItemProvider item : items)
			if (item != null)
				list.add(item.func_199767_j());
		return new Ingredient(list);
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<Item> list = new ArrayList<>();
		for (ItemStack stack : stacks)
			if (!stack.func_190926_b())
				list.add(stack.func_77973_b());
		return new Ingredient(list);
	}

	@Override
	public boolean test(ItemStack stack) {
		// An ingredient with no items matches no stack here, unlike the game, where it matches the
		// empty stack.
		return stack != null && !stack.func_190926_b() && standInItems.contains(stack.func_77973_b());
	}
}
