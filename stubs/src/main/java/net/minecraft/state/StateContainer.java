// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

/** Holds an owner's properties and one state per combination of their values; the first is the base state. */
public class StateContainer<O, S> {
	private final O owner;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	private StateContainer(O owner, List<IProperty<?>> properties, IFactory<O, S> factory) {
		this.owner = owner;
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> longer = new LinkedHashMap<>(combo);
					longer.put(property, value);
					next.add(longer);
				}
			combos = next;
		}
		for (Map<IProperty<?>, Comparable<?>> combo : combos) {
			ImmutableMap<IProperty<?>, Comparable<?>> values = ImmutableMap.copyOf(combo);
			states.put(values, factory.create(owner, values));
		}
	}

	/** The base state: every property at its first value. */
	public S func_177621_b() {
		return states.values().iterator().next();
	}

	/** The state holding exactly these values; an IllegalArgumentException for a property or value the owner lacks. */
	public S standInState(Map<IProperty<?>, Comparable<?>> values) {
		S state = states.get(values);
		if (state == null)
			throw new IllegalArgumentException("No state of " + owner + " with " + values);
		return state;
	}

	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** Adds properties; adding one twice is an error. */
		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> property : added) {
				// Duplicates are found by equals here. The game compares property names instead.
				// It also rejects invalid names and properties with fewer than two values, which
				// this stub accepts.
				if (properties.contains(property))
					throw new IllegalArgumentException("Duplicate property " + property.func_177701_a() + " for " + owner);
				properties.add(property);
			}
			return this;
		}

		public StateContainer<O, S> standInBuild(IFactory<O, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
