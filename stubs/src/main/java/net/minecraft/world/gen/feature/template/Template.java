// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A structure's blocks by their offset from its corner; placing puts each one at the corner plus its offset. */
public class Template {
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public void func_186253_b(IWorld world, BlockPos corner, PlacementSettings settings) {
		// Settings are ignored, so nothing is rotated or mirrored, unlike Minecraft's template
		// placement.
		blocks.forEach((offset, state) -> world.func_180501_a(
				corner.func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p()), state, 2));
	}
}
