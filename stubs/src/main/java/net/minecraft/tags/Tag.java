// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

/** A named tag; the stand-in has no tag contents. */
public class Tag<T> {
	private final ResourceLocation id;

	public Tag(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "Tag{" + id + "}";
	}
}
