/*
 * Registers a creative tab with one AddFineItem.block stack as its icon and no search bar. The
 * static tab field stays null until initElements runs, so code that reads it must run after
 * element setup.
 */
package net.mcreator.tier2.itemgroup;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.item.AddFineItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Tier2ModElements.ModElement.Tag
public class Tier2StructureTabItemGroup extends Tier2ModElements.ModElement {
	public Tier2StructureTabItemGroup(Tier2ModElements instance) {
		super(instance, 881);
	}

	@Override
	public void initElements() {
		// The string passed to the anonymous ItemGroup subclass is the tab's label.
		tab = new ItemGroup("tabtier2structuretab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh one-item stack on every call instead of keeping one.
				return new ItemStack(AddFineItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
