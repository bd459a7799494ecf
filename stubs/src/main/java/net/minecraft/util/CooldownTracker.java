// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** The cooldown, in ticks, set for each item. Nothing counts it down here. */
public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public int standInTicks(Item item) {
		return cooldowns.getOrDefault(item, 0);
	}
}
