// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundNBT;

/** Wraps a netty buffer with the reads and writes the mod's messages use. */
public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	/**
	 * A null compound fails here; the game's PacketBuffer writes a single zero byte for null.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			nbt.write(new DataOutputStream(new ByteBufOutputStream(buf)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		try {
			return CompoundNBT.read(new DataInputStream(new ByteBufInputStream(buf)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
