// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraftforge.fml.network;

/** Who a message goes to; the stand-in keeps only the name. */
public class PacketDistributor {
	/**
	 * ALL is already a target here, where Forge's ALL needs noArg() first.
	 */
	public static final PacketTarget ALL = new PacketTarget("all");

	public static class PacketTarget {
		public final String name;

		PacketTarget(String name) {
			this.name = name;
		}
	}
}
