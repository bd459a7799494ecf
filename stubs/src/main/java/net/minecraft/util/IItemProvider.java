// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
