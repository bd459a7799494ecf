// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraftforge.fml.network;

import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		public void enqueueWork(Runnable work) {
			// Runs the work at once on the calling thread, where Forge hands it to the main
			// thread.
			work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
