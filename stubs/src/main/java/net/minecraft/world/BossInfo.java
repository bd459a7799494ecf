// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/** A boss bar: title, how full it is (0 to 1), colour and overlay. */
public abstract class BossInfo {
	public ITextComponent standInName;
	public float standInPercent = 1;
	public final Color standInColor;
	public final Overlay standInOverlay;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.standInName = name;
		this.standInColor = color;
		this.standInOverlay = overlay;
	}

	public void func_186735_a(float percent) {
		standInPercent = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
