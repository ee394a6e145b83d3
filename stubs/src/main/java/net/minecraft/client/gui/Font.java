// Stand-in for net.minecraft.client.gui.Font (Minecraft 1.20.1): the text renderer, passed to GuiGraphics.
package net.minecraft.client.gui;

public class Font {
	/** Width of a string in GUI pixels, 6 a character. */
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
