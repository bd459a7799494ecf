// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.registries.ForgeRegistries;

/** A creative tab: its label, its icon (func_78016_d) and the items whose Properties named it. */
public abstract class ItemGroup {
	/** Every tab made so far, in order. */
	public static final List<ItemGroup> standInGroups = new ArrayList<>();
	/** The vanilla building blocks tab; its icon is left empty here. */
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		standInGroups.add(this);
	}

	public String func_78013_b() {
		return label;
	}

	/** The registered items whose Properties named this tab, in registration order. */
	public List<Item> standInItems() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.standInGroup == this).collect(Collectors.toList());
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
