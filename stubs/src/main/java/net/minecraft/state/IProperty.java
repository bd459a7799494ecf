// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	/** The property's name. */
	String func_177701_a();

	/** The values the property may take; the first one is the default. */
	Collection<T> func_177700_c();
}
