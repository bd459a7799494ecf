// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;

// The older form of a model part: adds offsets, int-sized boxes and a render taking a scale.
public class RendererModel extends ModelRenderer {
	public float field_82906_o;
	public float field_82908_p;
	public float field_82907_q;

	public RendererModel(Model model, int u, int v) {
		super(model, u, v);
	}

	public RendererModel func_78790_a(float x, float y, float z, int width, int height, int depth, float delta) {
		func_228303_a_(x, y, z, width, height, depth, delta, field_78809_i);
		return this;
	}

	/**
	 * Draws nothing; the game's draws its boxes and children.
	 */
	public void func_78785_a(float scale) {
	}
}
