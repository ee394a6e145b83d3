// Stand-in for net.minecraft.network.chat.Component (Minecraft 1.20.1): text shown to a player.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	/** Text from the language file, looked up when shown. */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}
