/*
 * Holds the mod's saved double-valued counters and coordinates, and keeps the clients' copies in
 * step with the server. On the server, get looks the data up in a world's saved-data store and
 * creates it on first use. Code that changes a field then calls syncData, which marks the data for
 * saving and broadcasts a WorldSavedDataSyncMessage to every player. On receipt, the client's
 * static clientSide copy is swapped for the decoded one. The message must be registered through
 * the constructor before any syncData call can send it.
 */
package net.mcreator.tier2;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's saved variables: WorldVariables are kept per world, MapVariables once per save (in the
 * overworld). On the client side get returns a local copy that the sync message fills.
 */
public class Tier2ModVariables {
	public Tier2ModVariables(Tier2ModElements elements) {
		// The encoder, decoder and handler are registered together: buffer writes the type int and
		// then the NBT, and the buffer constructor reads them back in that same order.
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
	}

	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "tier2_worldvars";
		public double EventsActive = 0;
		public double EventsCounter = 0;
		public double RockyRampartCooldown = 0;
		public double TempleSSX = 0;
		public double TempleSSZ = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// A key missing from the stored NBT reads as 0, so a new save starts every field at 0.
			EventsActive = nbt.func_74769_h("EventsActive");
			EventsCounter = nbt.func_74769_h("EventsCounter");
			RockyRampartCooldown = nbt.func_74769_h("RockyRampartCooldown");
			TempleSSX = nbt.func_74769_h("TempleSSX");
			TempleSSZ = nbt.func_74769_h("TempleSSZ");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("EventsActive", EventsActive);
			nbt.func_74780_a("EventsCounter", EventsCounter);
			nbt.func_74780_a("RockyRampartCooldown", RockyRampartCooldown);
			nbt.func_74780_a("TempleSSX", TempleSSX);
			nbt.func_74780_a("TempleSSZ", TempleSSZ);
			return nbt;
		}

		/** Marks the values to be saved and, on the server, sends them to the clients. */
		public void syncData(IWorld world) {
			this.func_76185_a();
			// Only the server broadcasts; on the client, syncData just marks the local copy.
			if (!world.func_201672_e().field_72995_K)
				Tier2Mod.PACKET_HANDLER.send(PacketDistributor.ALL, new WorldSavedDataSyncMessage(1, this));
		}

		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(IWorld world) {
			if (world.func_201672_e() instanceof ServerWorld)
				return ((ServerWorld) world.func_201672_e()).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "tier2_mapvars";
		public double EndDefeated = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			EndDefeated = nbt.func_74769_h("EndDefeated");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("EndDefeated", EndDefeated);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
			if (!world.func_201672_e().field_72995_K)
				Tier2Mod.PACKET_HANDLER.send(PacketDistributor.ALL, new WorldSavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			// Always reads from the overworld's store, so every dimension shares one MapVariables.
			if (world.func_201672_e() instanceof ServerWorld)
				return world.func_201672_e().func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x()
						.func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/** Carries one set of variables as NBT: type 0 for the map's, 1 for a world's. */
	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// Any type other than 0 is decoded as WorldVariables.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			// The NBT is produced through the same write method used for saving, so the fields
			// sent are exactly the fields saved.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		/** On the client, the received values replace the local copy. */
		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the swap to the game's main thread, where client code calling get
			// reads clientSide.
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
