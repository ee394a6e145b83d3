package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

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
				case "tab" -> CreativeModeTabs.TABS.forEach((key, tab) -> {
					if (key.m_135782_().m_135815_().equals(words[1]))
						tab.getDisplayItems().forEach(stack -> System.out.println(stack.m_41786_().getString()));
				});
				case "use" -> {
					Item item = ForgeRegistries.ITEMS.getValue(words[1].contains(":") ? new ResourceLocation(words[1]) : new ResourceLocation("ratsrpg", words[1]));
					if (item == null) {
						System.out.println("Unknown item: " + words[1]);
						continue;
					}
					int count = words.length > 2 ? Integer.parseInt(words[2]) : 1;
					mc.getSingleplayerServer().executeBlocking(() -> {
						player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
						player.m_8095_();
					});
					mc.runAllTasks();
					ItemStack hand = player.m_21205_();
					System.out.println("In hand: " + (hand.m_41619_() ? "nothing" : hand.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(hand.m_41720_())));
				}
				case "quit" -> {
					return;
				}
				default -> System.out.println("Unknown command: " + words[0]);
			}
		}
	}
}
