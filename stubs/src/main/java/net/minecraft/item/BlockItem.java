// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.item;

import net.minecraft.block.Block;

/** Makes itself the block's item in Item.BLOCK_TO_ITEM. */
public class BlockItem extends Item {
	public final Block standInBlock;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.standInBlock = block;
		BLOCK_TO_ITEM.put(block, this);
	}
}
