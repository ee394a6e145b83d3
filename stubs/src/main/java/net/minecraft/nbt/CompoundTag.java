// Stand-in for net.minecraft.nbt.CompoundTag (Minecraft 1.20.1): named values of saved or sent data, with
// a binary form for FriendlyByteBuf. Missing keys read as 0, false or "" as in Minecraft.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Unlike Minecraft's, which uses a hash map, this keeps keys in the order they were put, and it
 * holds only doubles, strings, booleans and nested compounds.
 */
public class CompoundTag implements Tag {
	private record Value(Object value) implements Tag {
	}

	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, new Value(value));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, new Value(value));
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, new Value(value));
	}

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	/** The keys, in the order they were put. */
	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Value v && v.value() instanceof Double d ? d : 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof Value v && v.value() instanceof String s ? s : "";
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Value v && v.value() instanceof Boolean b && b;
	}

	public void write(DataOutput out) throws IOException {
		// This layout, a count first and each type byte after its name, differs from Minecraft's
		// NBT, which writes the type byte before the name and ends with an end tag.
		out.writeInt(tags.size());
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof CompoundTag c) {
				out.writeByte(10);
				c.write(out);
			} else if (((Value) e.getValue()).value() instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (((Value) e.getValue()).value() instanceof Boolean b) {
				out.writeByte(1);
				out.writeBoolean(b);
			} else {
				out.writeByte(8);
				out.writeUTF((String) ((Value) e.getValue()).value());
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 10 -> tag.m_128365_(key, read(in));
				case 6 -> tag.m_128347_(key, in.readDouble());
				case 1 -> tag.m_128379_(key, in.readBoolean());
				default -> tag.m_128359_(key, in.readUTF());
			}
		}
		return tag;
	}
}
