// Stand-in for Minecraft's CompoundTag: named int, long, float and String values on a stack.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void m_128356_(String key, long value) {
		values.put(key, value);
	}

	public void putFloat(String key, float value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	/**
	 * A key holding another type throws ClassCastException here; the game's tag returns a default
	 * or converts numbers instead.
	 */
	public int getInt(String key) {
		return (Integer) values.getOrDefault(key, 0);
	}

	public long m_128454_(String key) {
		return (Long) values.getOrDefault(key, 0L);
	}

	public float getFloat(String key) {
		return (Float) values.getOrDefault(key, 0.0F);
	}

	public String getString(String key) {
		return (String) values.getOrDefault(key, "");
	}
}
