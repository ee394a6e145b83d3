// Stand-in for net.minecraft.client.KeyMapping (Minecraft 1.20.1): a named key bound to a GLFW key code; a
// press or release of that key sets it down or up and counts clicks.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	/** The registered mappings by name. */
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int keyCode;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	/** What the keyboard does when a key goes down or up. */
	public static void m_90837_(int keyCode, boolean down) {
		for (KeyMapping key : ALL.values())
			if (key.keyCode == keyCode) {
				if (down)
					key.clickCount++;
				key.m_7249_(down);
			}
	}

	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	public int getKeyCode() {
		return keyCode;
	}
}
