/*
 * Runs the mod without a window: main loads it, starts a single-player world and reads standard
 * input line by line, sending each line's first word to a switch branch or a helper method.
 * Commands that change server state run inside executeBlocking, and runAllTasks then drains what
 * they queued before anything is read back. Three static fields carry state between commands:
 * player, which join replaces; spawned, which spawn sets; and villager, which the villager command
 * reuses. print turns the draws recorded in a GuiGraphics into text lines. After each command the
 * loop prints the client's f_36078_ whenever it differs from its value before that command.
 */
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The example host: loads ratsrpg through the stand-in, opens a single-player world that one player joins,
 * then reads commands from standard input, one a line, and prints what the player would see.
 */
public class Main {
	/**
	 * Set by spawn and read by "effects spawned"; it stays null until the first successful spawn,
	 * and effects then prints "No effects".
	 */
	private static LivingEntity spawned;
	/** The player on the server; a new object after each join. */
	private static ServerPlayer player;

	public static void main(String[] args) throws IOException {
		ModLoader.load("net.mcreator.ratsrpg");
		Minecraft mc = Minecraft.m_91087_();
		player = mc.startSingleplayer("Dev");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// The loop ends at end of input or at the quit command, which returns from main.
		for (String line; (line = in.readLine()) != null;) {
			// A blank line trims to "", and splitting that gives [""], so words[0] is empty rather
			// than missing.
			String[] words = line.trim().split("\\s+");
			// Blank lines and lines starting with # are skipped before the echo, so they print
			// nothing.
			if (words[0].isEmpty() || words[0].startsWith("#"))
				continue;
			System.out.println("> " + line.trim());
			// Read before the command runs so the check after it can tell whether the command
			// changed this value.
			int experienceLevel = mc.f_91074_.f_36078_;
			try {
				switch (words[0]) {
					// With no count one tick runs; "tick 5" runs five.
					case "tick" -> mc.runTicks(words.length > 1 ? Integer.parseInt(words[1]) : 1);
					case "key" -> {
						// Matches on the part of the mapping name after a dot, taking the first
						// match in the map's order; "key inventory" matches any name ending in
						// ".inventory".
						KeyMapping key = KeyMapping.ALL.entrySet().stream().filter(e -> e.getKey().endsWith("." + words[1])).map(e -> e.getValue()).findFirst().orElse(null);
						if (key == null) {
							System.out.println("Unknown key: " + words[1]);
							// Each continue in this switch skips the runAllTasks call and the
							// experience check at the end of the loop.
							continue;
						}
						mc.keyPress(key.getKeyCode());
						mc.keyRelease(key.getKeyCode());
					}
					case "screen" -> {
						System.out.println("[screen] " + (mc.f_91080_ == null ? "none" : mc.f_91080_.getClass().getSimpleName()));
						// Both coordinates must be given; "screen 10" has only two words and
						// renders at 0,0.
						print(mc.renderScreen(words.length > 2 ? Integer.parseInt(words[1]) : 0, words.length > 2 ? Integer.parseInt(words[2]) : 0), mc.f_91080_);
					}
					case "click" -> {
						int n = Integer.parseInt(words[1]);
						// n indexes the same m_6702_ list whose positions print shows as [n]
						// beside each widget.
						if (mc.f_91080_ == null || n < 0 || n >= mc.f_91080_.m_6702_().size()) {
							System.out.println(mc.f_91080_ == null ? "No screen is open" : "The open screen has no widget " + n);
							continue;
						}
						AbstractWidget w = mc.f_91080_.m_6702_().get(n);
						// Clicks the widget's centre using integer halves: a widget at x 100 with
						// width 51 is clicked at x 125.
						mc.mouseClick(w.m_252754_() + w.m_5711_() / 2, w.m_252907_() + w.m_93694_() / 2);
					}
					// Only a press is sent, with no matching release as the key command sends.
					case "escape" -> mc.keyPress(256);
					// Later commands must use the new object, so the field is replaced here.
					case "join" -> player = mc.rejoin();
					case "inventory" -> mc.m_91152_(new InventoryScreen(mc.f_91074_));
					case "hud" -> {
						System.out.println("[hud]");
						print(mc.renderHud(), null);
					}
					case "attack" -> attack(mc, player, words);
					// secondPlayer creates the second player on first use, so armor can be set
					// before that player has been spawned or attacked.
					case "armor" -> mc.getSingleplayerServer().executeBlocking(() -> secondPlayer(mc).armorValue = Integer.parseInt(words[1]));
					case "rule" -> {
						// The rule must be a known name and the value exactly "true" or "false"; a
						// missing word ends up in the catch below.
						if (GameRules.byName(words[1]) == null || !words[2].matches("true|false")) {
							System.out.println("Usage: rule <agilityPvp|quests> <true|false>");
							continue;
						}
						// Runs on the server thread and casts the key to a boolean rule before
						// setting it, passing the server along.
						mc.getSingleplayerServer().executeBlocking(() -> player.m_9236_().m_6106_().m_5470_()
								.m_46170_((GameRules.Key<GameRules.BooleanValue>) GameRules.byName(words[1])).m_46246_(Boolean.parseBoolean(words[2]), mc.getSingleplayerServer()));
					}
					case "spawn" -> {
						// Without a type a zombie is spawned; ids without a namespace are read in
						// the default minecraft namespace.
						mc.getSingleplayerServer().executeBlocking(() -> spawn(mc, player, words.length > 1 ? words[1] : "zombie"));
						mc.runAllTasks();
					}
					// Only the literal word "spawned" selects the last spawned entity; anything
					// else shows the player's effects.
					case "effects" -> mc.getSingleplayerServer().executeBlocking(() -> effects(words.length > 1 && words[1].equals("spawned") ? spawned : player));
					case "craft", "smelt" -> take(mc, player, words);
					case "pickup" -> pickup(mc, player, words);
					case "kill" -> kill(mc, player, words);
					case "villager" -> villager(mc, player);
					case "sneak" -> {
						if (!words[1].matches("on|off")) {
							System.out.println("Usage: sneak <on|off>");
							continue;
						}
						// Set on the client player and, on the server thread, on the server
						// player, so both sides hold the same value.
						mc.f_91074_.m_20260_(words[1].equals("on"));
						mc.getSingleplayerServer().executeBlocking(() -> player.m_20260_(words[1].equals("on")));
					}
					case "tab" -> {
						// Compares only the path of each tab's key, so "tab combat" matches
						// whatever namespace the key has.
						CreativeModeTab tab = CreativeModeTabs.TABS.entrySet().stream().filter(e -> e.getKey().m_135782_().m_135815_().equals(words[1])).map(e -> e.getValue()).findFirst().orElse(null);
						if (tab == null) {
							System.out.println("Unknown tab: " + words[1]);
							continue;
						}
						tab.getDisplayItems().forEach(stack -> System.out.println(stack.m_41786_().getString()));
					}
					case "use" -> {
						// A bare id is looked up in the ratsrpg namespace, while an id with a
						// colon, such as "minecraft:stick", is used as given.
						Item item = ForgeRegistries.ITEMS.getValue(words[1].contains(":") ? new ResourceLocation(words[1]) : new ResourceLocation("ratsrpg", words[1]));
						if (item == null) {
							System.out.println("Unknown item: " + words[1]);
							continue;
						}
						int count = words.length > 2 ? Integer.parseInt(words[2]) : 1;
						mc.getSingleplayerServer().executeBlocking(() -> {
							// The stack is placed in the main hand and m_8095_ is called in one
							// server task, so nothing runs in between.
							player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
							player.m_8095_();
						});
						mc.runAllTasks();
						// Read after the queued tasks have run, so the printout shows what the
						// hand holds once the use has finished.
						ItemStack hand = player.m_21205_();
						System.out.println("In hand: " + (hand.m_41619_() ? "nothing" : hand.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(hand.m_41720_())));
					}
					case "quit" -> {
						return;
					}
					default -> System.out.println("Unknown command: " + words[0]);
				}
			} catch (NumberFormatException | IndexOutOfBoundsException e) {
				System.out.println("Missing or bad argument: " + line.trim());
			}
			// Drains work the command queued, so the level check below sees its effects.
			mc.runAllTasks();
			if (mc.f_91074_.f_36078_ != experienceLevel)
				System.out.println("[experience level] " + mc.f_91074_.f_36078_);
		}
	}

	/** Prints what was drawn: texts row by row, then textures, the screen's widgets by number, tooltips and models. */
	private static void print(GuiGraphics drawn, Screen screen) {
		// Texts are keyed by y and then by x; both maps are sorted, so rows print top to bottom
		// and each row left to right.
		TreeMap<Integer, TreeMap<Integer, String>> rows = new TreeMap<>();
		List<String> others = new ArrayList<>();
		for (GuiGraphics.Drawn d : drawn.drawn)
			switch (d.kind()) {
				case "text" -> {
					if (!d.text().isBlank())
						rows.computeIfAbsent(d.y(), y -> new TreeMap<>()).merge(d.x(), d.text(), (a, b) -> a + " " + b);
				}
				// The texture path is cut to its file name without .png, so
				// "ratsrpg:textures/screens/x.png" prints as "x"; indexOf gives -1 when the source
				// is not in the screen's list.
				case "widget" -> others.add("[" + screen.m_6702_().indexOf(d.source()) + "] " + d.text().replaceAll(".*/|\\.png$", ""));
				default -> others.add("[" + d.kind() + "] " + d.text());
			}
		rows.values().forEach(row -> System.out.println("  " + String.join("  ", row.values())));
		others.forEach(System.out::println);
	}

	/** attack <mob|player> [item] [times]: the player, holding that item (or nothing), hits a mob of that type or the second player. */
	private static void attack(Minecraft mc, ServerPlayer player, String[] words) {
		// A third word made only of digits counts as the number of hits, not an item: "attack
		// zombie 3" hits three times with Items.f_41852_, while "attack zombie minecraft:stick 2"
		// holds a stick.
		boolean itemGiven = words.length > 2 && !words[2].matches("\\d+");
		Item item = itemGiven ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[2])) : Items.f_41852_;
		int times = words.length > (itemGiven ? 3 : 2) ? Integer.parseInt(words[itemGiven ? 3 : 2]) : 1;
		// A null type marks the second player as the target; the check below tells this apart from
		// a failed lookup.
		EntityType<?> type = words[1].equals("player") ? null : ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]));
		if (item == null || (type == null && !words[1].equals("player"))) {
			System.out.println("Unknown item or mob");
			return;
		}
		// The item goes into the hand once, on the calling thread, before any hits.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		// A one-element array lets each server task keep the target from the previous hit.
		LivingEntity[] target = new LivingEntity[1];
		for (int i = 1; i <= times; i++) {
			mc.getSingleplayerServer().executeBlocking(() -> {
				if (type == null) {
					target[0] = secondPlayer(mc);
					// When the second player's m_6084_ is false, m_21153_ is called with its
					// m_21233_ before the hit.
					if (!target[0].m_6084_())
						target[0].m_21153_(target[0].m_21233_());
				} else if (target[0] == null || !target[0].m_6084_()) {
					target[0] = (LivingEntity) type.m_20615_(player.m_9236_());
					player.m_9236_().m_7967_(target[0]);
				}
				// The hit counts as landed only when m_21223_ is lower afterwards than before; an
				// unchanged value prints "missed".
				float health = target[0].m_21223_();
				player.m_5706_(target[0]);
				System.out.println("Hit " + target[0].m_5446_().getString() + ": " + (target[0].m_21223_() < health ? "landed" : "missed"));
			});
			mc.runAllTasks();
		}
	}

	/** The second player in the world, who joins when first needed. */
	private static ServerPlayer secondPlayer(Minecraft mc) {
		// Found by the fixed name "Alex", so every call after the first returns the same player
		// while it is on the server.
		ServerPlayer other = mc.getSingleplayerServer().getPlayer("Alex");
		if (other == null) {
			other = new ServerPlayer(mc.getSingleplayerServer().m_129783_(), "Alex");
			mc.getSingleplayerServer().placeNewPlayer(other);
		}
		return other;
	}
	/** spawn <mob|player>: puts a mob of that type, or the second player, 4 blocks in front of the player, facing it. */
	private static void spawn(Minecraft mc, ServerPlayer player, String what) {
		ServerLevel level = mc.getSingleplayerServer().m_129783_();
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(what));
		// "player" selects the second player; for other ids the created entity is kept only when
		// it is a LivingEntity, otherwise the result is null and the mob is reported as unknown.
		LivingEntity entity = what.equals("player") ? secondPlayer(mc) : type != null && type.m_20615_(level) instanceof LivingEntity l ? l : null;
		if (entity == null) {
			System.out.println("Unknown mob: " + what);
			return;
		} else if (!what.equals("player")) {
			// The second player was already placed by secondPlayer, so only mobs are added here.
			level.m_7967_(entity);
		}
		Vec3 look = player.m_20154_();
		// Offsets x and z by four times the look vector and keeps the player's y: looking along
		// (0, 0, 1) puts the entity 4 blocks along z.
		entity.m_6034_(player.m_20185_() + look.f_82479_ * 4, player.m_20186_(), player.m_20189_() + look.f_82481_ * 4);
		// Adding 180 to the player's m_146908_ turns the entity to face back towards the player.
		entity.m_146922_(player.m_146908_() + 180);
		spawned = entity;
		System.out.println(entity.m_5446_().getString() + " stands 4 blocks in front of you");
	}

	/** effects [spawned]: the effects on the player, or on what was spawned last, as the inventory lists them. */
	private static void effects(LivingEntity entity) {
		if (entity == null || entity.m_21220_().isEmpty()) {
			System.out.println("No effects");
			return;
		}
		// Indexed by amplifier: 0 adds nothing and 1 adds " II"; amplifiers of 10 or more fall
		// back to the number, so 10 prints " 11".
		String[] levels = { "", " II", " III", " IV", " V", " VI", " VII", " VIII", " IX", " X" };
		for (MobEffectInstance effect : entity.m_21220_()) {
			StringBuilder name = new StringBuilder();
			// Each underscore-separated word of the id path is capitalised and joined with spaces:
			// "fire_resistance" becomes "Fire Resistance".
			for (String word : ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()).m_135815_().split("_"))
				name.append(name.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
			// Ticks become whole seconds at 20 a second: 1250 ticks give 62 seconds, printed as
			// "1:02".
			int amplifier = effect.m_19564_(), seconds = effect.m_19557_() / 20;
			name.append(amplifier >= 0 && amplifier < levels.length ? levels[amplifier] : " " + (amplifier + 1));
			// A duration of -1 prints as infinite in place of a time.
			System.out.println(name + " " + (effect.m_19557_() == -1 ? "\u221e" : String.format("%d:%02d", seconds / 60, seconds % 60)));
		}
	}

	/**
	 * Shared by all villager commands; recreated when its m_9236_ is not the player's.
	 */
	private static Villager villager;

	/** craft|smelt <item> [count]: the player takes a crafted or smelted stack from the result slot; the game
	 * fires the event on the client, then on the server. */
	private static void take(Minecraft mc, ServerPlayer player, String[] words) {
		// An id without a colon is read in the minecraft namespace.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
		if (item == null) {
			System.out.println("Unknown item");
			return;
		}
		int count = words.length > 2 ? Integer.parseInt(words[2]) : 1;
		// The same consumer runs for the client player and the server player; each run adds a copy
		// of the stack via m_36054_ and posts the event with the original stack, so the event
		// still holds the full count.
		Consumer<Player> taken = p -> {
			ItemStack stack = new ItemStack(item, count);
			p.m_150109_().m_36054_(stack.m_41777_());
			MinecraftForge.EVENT_BUS.post(words[0].equals("craft") ? new PlayerEvent.ItemCraftedEvent(p, stack) : new PlayerEvent.ItemSmeltedEvent(p, stack));
		};
		// Client first, then the server on its own thread, matching the order the game fires the
		// event in.
		taken.accept(mc.f_91074_);
		mc.getSingleplayerServer().executeBlocking(() -> taken.accept(player));
		mc.runAllTasks();
	}

	/** pickup <item> [count]: a stack of that item lies at the player's feet, and the player touches it. */
	private static void pickup(Minecraft mc, ServerPlayer player, String[] words) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
		if (item == null) {
			System.out.println("Unknown item");
			return;
		}
		mc.getSingleplayerServer().executeBlocking(() -> {
			// The stack is placed at the player's exact position, and m_6123_ is called on it with
			// the player in the same task.
			ItemEntity entity = new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
			player.m_9236_().m_7967_(entity);
			entity.m_6123_(player);
		});
		mc.runAllTasks();
	}

	/** kill <mob>: a mob of that type appears and the player kills it. */
	private static void kill(Minecraft mc, ServerPlayer player, String[] words) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]));
		if (type == null) {
			System.out.println("Unknown mob");
			return;
		}
		mc.getSingleplayerServer().executeBlocking(() -> {
			LivingEntity mob = (LivingEntity) type.m_20615_(player.m_9236_());
			player.m_9236_().m_7967_(mob);
			// Health is set to 0 before m_6667_ is called with a source that names the player both
			// as direct and as causing entity.
			mob.m_21153_(0);
			mob.m_6667_(new DamageSource(DamageTypes.f_268464_, player, player));
			System.out.println("Killed " + mob.m_5446_().getString());
		});
		mc.runAllTasks();
	}

	/** villager: the player right-clicks a villager (the same one each time) with the main hand. */
	private static void villager(Minecraft mc, ServerPlayer player) {
		mc.getSingleplayerServer().executeBlocking(() -> {
			if (villager == null || villager.m_9236_() != player.m_9236_()) {
				// Created from the minecraft villager type in the player's level and added there.
				villager = (Villager) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("villager")).m_20615_(player.m_9236_());
				player.m_9236_().m_7967_(villager);
			}
			// Posts the interact event straight to the Forge bus on the server thread, with the
			// main hand.
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, villager));
		});
		mc.runAllTasks();
	}
}
