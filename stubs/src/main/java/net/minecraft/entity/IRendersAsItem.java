// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as the item it returns. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
