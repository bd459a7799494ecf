// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** A fixed-size list whose slots are never null. */
public class NonNullList<E> extends AbstractList<E> {
	/**
	 * There is no clear override. On a non-empty list, AbstractList.clear throws
	 * UnsupportedOperationException here, while the game's list refills every slot with its fill
	 * value.
	 */
	private final List<E> delegate;

	private NonNullList(List<E> delegate) {
		this.delegate = delegate;
	}

	/** size slots, each holding fill */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Objects.requireNonNull(fill);
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)));
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		return delegate.set(index, Objects.requireNonNull(element));
	}

	@Override
	public int size() {
		return delegate.size();
	}
}
