// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.world.storage.loot;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LootContext {
	private LootContext() {
	}

	/** What a block's drops are worked out from: here the world and the position. */
	public static class Builder {
		private final World world;
		private final BlockPos pos;

		public Builder(World world, BlockPos pos) {
			this.world = world;
			this.pos = pos;
		}

		public World standInWorld() {
			return world;
		}

		public BlockPos standInPos() {
			return pos;
		}
	}
}
