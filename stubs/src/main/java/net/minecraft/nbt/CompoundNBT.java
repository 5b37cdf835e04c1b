// Stand-in for the host class net.minecraft.nbt.CompoundNBT (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map from names to typed values (byte, int, long, float, double, string, nested compound). Absent keys read as 0, "",
 * false or an empty compound.
 */
public class CompoundNBT implements INBT {

	private static final byte BYTE = 1, INT = 3, LONG = 4, FLOAT = 5, DOUBLE = 6, STRING = 8, COMPOUND = 10;

	private final Map<String, Object> values = new LinkedHashMap<>();

	public CompoundNBT() {
	}

	/** copy: a deep copy */
	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, Object> e : values.entrySet())
			copy.values.put(e.getKey(), e.getValue() instanceof CompoundNBT ? ((CompoundNBT) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}

	/** putDouble */
	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** putString */
	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	/** putBoolean (stored as a byte) */
	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	/** put(String, INBT): only compounds are kept as nested tags */
	public INBT func_218657_a(String key, INBT value) {
		if (!(value instanceof CompoundNBT))
			throw new IllegalArgumentException("stand-in CompoundNBT keeps only nested CompoundNBT tags: " + value);
		Object old = values.put(key, value);
		return old instanceof INBT ? (INBT) old : null;
	}

	private Number number(String key) {
		Object v = values.get(key);
		return v instanceof Number ? (Number) v : 0;
	}

	/** getByte */
	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	/** getDouble: 0.0 when absent */
	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	/** getString: "" when absent */
	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	/** getBoolean: false when absent */
	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	/** getCompound: an empty compound when absent */
	public CompoundNBT func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	/** get(String): the nested tag, or null */
	public INBT func_74781_a(String key) {
		Object v = values.get(key);
		return v instanceof INBT ? (INBT) v : null;
	}

	/** contains(String) */
	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	/** Glue for network buffers: writes this compound (with nested compounds). */
	public void standinWrite(DataOutput out) {
		try {
			out.writeInt(values.size());
			for (Map.Entry<String, Object> e : values.entrySet()) {
				Object v = e.getValue();
				byte type = v instanceof Byte ? BYTE
						: v instanceof Integer ? INT
								: v instanceof Long ? LONG
										: v instanceof Float ? FLOAT : v instanceof Double ? DOUBLE : v instanceof String ? STRING : COMPOUND;
				out.writeByte(type);
				out.writeUTF(e.getKey());
				switch (type) {
					case BYTE :
						out.writeByte((Byte) v);
						break;
					case INT :
						out.writeInt((Integer) v);
						break;
					case LONG :
						out.writeLong((Long) v);
						break;
					case FLOAT :
						out.writeFloat((Float) v);
						break;
					case DOUBLE :
						out.writeDouble((Double) v);
						break;
					case STRING :
						out.writeUTF((String) v);
						break;
					default :
						((CompoundNBT) v).standinWrite(out);
				}
			}
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}

	/** Glue for network buffers: reads a compound written by standinWrite. */
	public static CompoundNBT standinRead(DataInput in) {
		try {
			CompoundNBT nbt = new CompoundNBT();
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				byte type = in.readByte();
				String key = in.readUTF();
				Object v;
				switch (type) {
					case BYTE :
						v = in.readByte();
						break;
					case INT :
						v = in.readInt();
						break;
					case LONG :
						v = in.readLong();
						break;
					case FLOAT :
						v = in.readFloat();
						break;
					case DOUBLE :
						v = in.readDouble();
						break;
					case STRING :
						v = in.readUTF();
						break;
					case COMPOUND :
						v = standinRead(in);
						break;
					default :
						throw new IOException("unknown tag type " + type);
				}
				nbt.values.put(key, v);
			}
			return nbt;
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && values.equals(((CompoundNBT) o).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Object> e : values.entrySet()) {
			if (sb.length() > 1)
				sb.append(',');
			Object v = e.getValue();
			sb.append(e.getKey()).append(':').append(v instanceof String ? "\"" + v + "\"" : String.valueOf(v));
		}
		return sb.append('}').toString();
	}
}
