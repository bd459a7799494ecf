// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;

public class BipedRenderer<T extends Entity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		// Adds none of the game's default layers.
		super(renderManager, model, shadowSize);
	}
}
