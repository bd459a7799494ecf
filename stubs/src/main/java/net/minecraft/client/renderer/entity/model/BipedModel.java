// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

// Keeps the size it was made with (how far the boxes are grown).
public class BipedModel<T extends Entity> extends EntityModel<T> {
	public final float modelSize;

	public BipedModel() {
		this(0f);
	}

	public BipedModel(float modelSize) {
		// Builds none of the game's parts.
		this.modelSize = modelSize;
	}
}
