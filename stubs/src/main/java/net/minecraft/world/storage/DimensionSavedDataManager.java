// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

/** One world's saved data by name; save writes each to NBT, and a new manager loads from it. */
public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();
	private final CompoundNBT saved;

	public DimensionSavedDataManager(CompoundNBT saved) {
		this.saved = saved;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		return (T) data.computeIfAbsent(name, n -> {
			T created = factory.get();
			if (saved.func_74764_b(n))
				created.func_76184_a(saved.func_74775_l(n));
			return created;
		});
	}

	public CompoundNBT save() {
		data.forEach((name, value) -> saved.func_218657_a(name, value.func_189551_b(new CompoundNBT())));
		return saved;
	}
}
