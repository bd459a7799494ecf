// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla biomes whose names the mod's spawn rules test, registered when this class loads. */
public class Biomes {
	public static final String[] NAMES = {"plains", "beach", "cold_ocean", "deep_cold_ocean", "deep_frozen_ocean", "deep_lukewarm_ocean", "deep_ocean", "deep_warm_ocean", "frozen_ocean", "lukewarm_ocean", "ocean", "savanna", "savanna_plateau", "stone_shore", "warm_ocean"};

	static {
		for (String name : NAMES)
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft", name));
	}
}
