/*
 * Checks Tier2ModVariables storage on Host's server. WorldVariables are held per world, while
 * MapVariables set through one world are seen from another world of the same server. syncData
 * sends a WorldSavedDataSyncMessage through PACKET_HANDLER that carries the data. All three values
 * return after the overworld's saved data goes through binary NBT into a new server.
 */
package net.mcreator.tier2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class Tier2ModVariablesTest {
	@Test
	void valuesAreKeptPerWorldAndSurviveSaveAndLoad() throws Exception {
		ServerWorld overworld = Host.world();
		// The nether is made on the same server as the overworld, and the MapVariables check below
		// relies on that.
		ServerWorld nether = overworld.func_73046_m().createWorld(DimensionType.field_223228_b_, new CompoundNBT());
		Tier2ModVariables.WorldVariables.get(overworld).EventsCounter = 3;
		Tier2ModVariables.WorldVariables.get(overworld).TempleSSX = -40;
		Tier2ModVariables.MapVariables.get(nether).EndDefeated = 1;
		Tier2ModVariables.WorldVariables.get(overworld).syncData(overworld);
		// The nether has its own WorldVariables, so the 3 written for the overworld reads back
		// there as 0.
		assertEquals(0, Tier2ModVariables.WorldVariables.get(nether).EventsCounter);
		// EndDefeated was set through the nether yet is read through the overworld, which shows
		// the map variables are shared.
		assertEquals(1, Tier2ModVariables.MapVariables.get(overworld).EndDefeated);
		// The sync message carries the values through its encoder and decoder.
		Object sent = Tier2Mod.PACKET_HANDLER.sent.get(Tier2Mod.PACKET_HANDLER.sent.size() - 1);
		// The last sent message is taken to be the one from syncData, and its data must hold the
		// value written before the sync.
		assertEquals(3, ((Tier2ModVariables.WorldVariables) ((Tier2ModVariables.WorldSavedDataSyncMessage) sent).data).EventsCounter);

		CompoundNBT saved = overworld.func_217481_x().save();
		// A brand-new server means nothing is carried in memory; only the round-tripped compound
		// can supply the values.
		ServerWorld reloaded = new MinecraftServer().createWorld(DimensionType.field_223227_a_, CompoundNBT.read(roundTrip(saved)));
		assertEquals(3, Tier2ModVariables.WorldVariables.get(reloaded).EventsCounter);
		assertEquals(-40, Tier2ModVariables.WorldVariables.get(reloaded).TempleSSX);
		// EndDefeated was set through the nether but returns from the overworld's save alone, so
		// map variables travel with the overworld's data.
		assertEquals(1, Tier2ModVariables.MapVariables.get(reloaded).EndDefeated);
	}

	/**
	 * Writes the compound to bytes and returns a reader over them, so the reload exercises real
	 * NBT encoding instead of reusing the same object.
	 */
	private static java.io.DataInput roundTrip(CompoundNBT nbt) throws java.io.IOException {
		java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
		nbt.write(new java.io.DataOutputStream(bytes));
		return new java.io.DataInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray()));
	}
}
