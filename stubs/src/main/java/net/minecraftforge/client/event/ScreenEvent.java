// Stand-in for net.minecraftforge.client.event.ScreenEvent (Forge 47): fired after a screen has been drawn.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public abstract class ScreenEvent extends Event {
	private final Screen screen;

	protected ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	public static abstract class Render extends ScreenEvent {
		private final GuiGraphics guiGraphics;

		/**
		 * Mouse position and partialTick are dropped, while Forge's event keeps them and offers a
		 * getter for each.
		 */
		protected Render(Screen screen, GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
			super(screen);
			this.guiGraphics = guiGraphics;
		}

		public GuiGraphics getGuiGraphics() {
			return guiGraphics;
		}

		public static class Post extends Render {
			public Post(Screen screen, GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				super(screen, guiGraphics, mouseX, mouseY, partialTick);
			}
		}
	}
}
