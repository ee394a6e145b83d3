package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

/**
 * The example host: loads ratsrpg through the stand-in, opens a single-player world that one player joins,
 * then reads commands from standard input, one a line, and prints what the player would see.
 */
public class Main {
	public static void main(String[] args) throws IOException {
		ModLoader.load("net.mcreator.ratsrpg");
		Minecraft mc = Minecraft.m_91087_();
		ServerPlayer player = mc.startSingleplayer("Dev");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty() || words[0].startsWith("#"))
				continue;
			System.out.println("> " + line.trim());
			switch (words[0]) {
				case "tick" -> mc.runTicks(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "key" -> KeyMapping.ALL.forEach((name, key) -> {
					if (name.endsWith("." + words[1])) {
						mc.keyPress(key.getKeyCode());
						mc.keyRelease(key.getKeyCode());
					}
				});
				case "screen" -> print(mc.renderScreen(words.length > 2 ? Integer.parseInt(words[1]) : 0, words.length > 2 ? Integer.parseInt(words[2]) : 0), mc.f_91080_);
				case "click" -> {
					AbstractWidget w = mc.f_91080_ == null ? null : mc.f_91080_.m_6702_().get(Integer.parseInt(words[1]));
					if (w != null)
						mc.mouseClick(w.m_252754_() + w.m_5711_() / 2, w.m_252907_() + w.m_93694_() / 2);
				}
				case "escape" -> mc.keyPress(256);
				case "inventory" -> mc.m_91152_(new InventoryScreen(mc.f_91074_));
				case "hud" -> print(mc.renderHud(), null);
				case "quit" -> {
					return;
				}
				default -> System.out.println("Unknown command: " + words[0]);
			}
			mc.runAllTasks();
		}
	}

	/** Prints what was drawn: the screen's name, its texts row by row, then its textures, numbered widgets, tooltips and models. */
	private static void print(GuiGraphics drawn, Screen screen) {
		if (screen != null || drawn.drawn.isEmpty())
			System.out.println("[screen] " + (screen == null ? "none" : screen.getClass().getSimpleName()));
		TreeMap<Integer, TreeMap<Integer, String>> rows = new TreeMap<>();
		List<String> others = new ArrayList<>();
		for (GuiGraphics.Drawn d : drawn.drawn)
			switch (d.kind()) {
				case "text" -> {
					if (!d.text().isBlank())
						rows.computeIfAbsent(d.y(), y -> new TreeMap<>()).merge(d.x(), d.text(), (a, b) -> a + " " + b);
				}
				case "widget" -> others.add("[" + screen.m_6702_().indexOf(d.source()) + "] " + d.text().replaceAll(".*/|\\.png$", ""));
				default -> others.add("[" + d.kind() + "] " + d.text());
			}
		rows.values().forEach(row -> System.out.println("  " + String.join("  ", row.values())));
		others.forEach(System.out::println);
	}
}
