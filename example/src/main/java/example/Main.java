package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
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
				case "quit" -> {
					return;
				}
				default -> System.out.println("Unknown command: " + words[0]);
			}
		}
	}
}
