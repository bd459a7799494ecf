// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();

	/**
	 * Plain text here; the game adds formatting codes.
	 */
	default String func_150254_d() {
		return getString();
	}

	default String func_150260_c() {
		return getString();
	}
}
