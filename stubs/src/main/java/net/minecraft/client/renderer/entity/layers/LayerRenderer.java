// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	public final MobRenderer<T, M> renderer;

	public LayerRenderer(MobRenderer<T, M> renderer) {
		this.renderer = renderer;
	}
}
