// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.block;

/** A block that would fall in the game; the stand-in has no physics, so it stays put. */
public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
