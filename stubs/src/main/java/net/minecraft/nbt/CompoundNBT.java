// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps each value under its key as the boxed Java value (or a nested compound). */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return values.get(key) instanceof Number ? ((Number) values.get(key)).doubleValue() : 0;
	}

	public INBT func_218657_a(String key, INBT value) {
		// Returns the value just put, unlike the game, which returns the value the key held
		// before, or null.
		values.put(key, value);
		return value;
	}

	public CompoundNBT func_74775_l(String key) {
		return values.get(key) instanceof CompoundNBT ? (CompoundNBT) values.get(key) : new CompoundNBT();
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundNBT ? ((CompoundNBT) value).func_74737_b() : value));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}

	/** Each entry as a kind letter, its key and its value; a nested compound ends with 'E'. */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			// These kind letters are this stub's own, unlike the game, which writes numeric tag
			// ids and ends a compound with a zero byte.
			char kind = value instanceof Integer ? 'I' : value instanceof Double ? 'D' : value instanceof Boolean ? 'B' : value instanceof String ? 'S' : 'C';
			out.writeByte(kind);
			out.writeUTF(entry.getKey());
			if (kind == 'I')
				out.writeInt((Integer) value);
			else if (kind == 'D')
				out.writeDouble((Double) value);
			else if (kind == 'B')
				out.writeBoolean((Boolean) value);
			else if (kind == 'S')
				out.writeUTF((String) value);
			else
				((CompoundNBT) value).write(out);
		}
		out.writeByte('E');
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (char kind = (char) in.readByte(); kind != 'E'; kind = (char) in.readByte()) {
			String key = in.readUTF();
			nbt.values.put(key, kind == 'I' ? (Object) in.readInt() : kind == 'D' ? (Object) in.readDouble() : kind == 'B' ? (Object) in.readBoolean()
					: kind == 'S' ? in.readUTF() : read(in));
		}
		return nbt;
	}
}
