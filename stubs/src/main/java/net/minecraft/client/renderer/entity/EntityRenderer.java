// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRenderer<T extends Entity> {
	public final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	// The texture of the entity; project renderers return their own.
	protected ResourceLocation func_110775_a(T entity) {
		// Abstract in the game; this stub gives null.
		return null;
	}
}
