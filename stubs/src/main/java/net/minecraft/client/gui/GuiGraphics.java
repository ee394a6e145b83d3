// Stand-in for net.minecraft.client.gui.GuiGraphics (Minecraft 1.20.1): records each string, tooltip, texture,
// widget, item and entity model drawn, at its place on the screen, for the host to print.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public record Drawn(String kind, String text, int x, int y, Object source) {
	}

	public final List<Drawn> drawn = new ArrayList<>();
	private int dx, dy;

	/** Moves later drawing by x, y, as pose().translate does. */
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	public void draw(String kind, String text, int x, int y, Object source) {
		drawn.add(new Drawn(kind, text, x + dx, y + dy, source));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		draw("texture", texture.toString(), x, y, null);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, @Nullable String text, int x, int y, int color, boolean shadow) {
		if (text == null)
			return 0;
		draw("text", text, x, y, null);
		return x + font.m_92895_(text);
	}

	/** Draws the stack in a slot: its count and its item's name; an empty stack draws nothing. */
	public void m_280480_(ItemStack stack, int x, int y) {
		if (!stack.m_41619_())
			draw("item", stack.m_41613_() + " " + stack.m_41786_().getString(), x, y, stack);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		draw("tooltip", text.getString(), mouseX, mouseY, null);
	}

	/** The texts of one kind, in drawing order. */
	public List<String> texts(String kind) {
		List<String> out = new ArrayList<>();
		for (Drawn d : drawn)
			if (d.kind().equals(kind))
				out.add(d.text());
		return out;
	}
}
