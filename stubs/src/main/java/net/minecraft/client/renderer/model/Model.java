// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

// Keeps its texture size and every part made for it.
public class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	public final List<ModelRenderer> standInParts = new ArrayList<>();
}
