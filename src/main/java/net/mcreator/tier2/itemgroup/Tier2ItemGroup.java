/*
 * Registers a creative tab with one Tier2KeyItem.block stack as its icon and no search bar. The
 * static tab field is null until initElements assigns it, so readers must run after element setup.
 */
package net.mcreator.tier2.itemgroup;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.item.Tier2KeyItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Tier2ModElements.ModElement.Tag
public class Tier2ItemGroup extends Tier2ModElements.ModElement {
	public Tier2ItemGroup(Tier2ModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The string passed to the anonymous ItemGroup subclass is the tab's label.
		tab = new ItemGroup("tabtier2") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack is created on each call.
				return new ItemStack(Tier2KeyItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
