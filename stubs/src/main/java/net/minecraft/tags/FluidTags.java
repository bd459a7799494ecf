// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public final class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Tag<>(new ResourceLocation("minecraft", "water"));

	private FluidTags() {
	}
}
