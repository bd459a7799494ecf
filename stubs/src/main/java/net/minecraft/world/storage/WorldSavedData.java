// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	public final String field_76190_i;

	public WorldSavedData(String name) {
		this.field_76190_i = name;
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);

	/** Saving writes every value, so there is nothing to mark here. */
	public void func_76185_a() {
	}
}
