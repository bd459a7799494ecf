// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;

public class FMLPlayMessages {
	// The message that tells a client to make a copy of an entity; here it just keeps the entity.
	public static class SpawnEntity {
		public final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
