/*
 * Drives the mod's items as a player using them on the server, then checks the effects. It looks
 * at both copies of the player variables, the sounds recorded in mc.shown, the world's map
 * variables, the creative tabs and the translation table. use() is the shared path: it clears
 * mc.shown, puts the stack in the main hand and calls m_8095_ inside executeBlocking. It then
 * drains client tasks, so synced values and shown lines have arrived before the asserts read them.
 */
package net.mcreator.ratsrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.ratsrpg.init.RatsrpgModItems;
import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.locale.Language;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	private final Minecraft mc = Minecraft.m_91087_();
	private ServerPlayer player;

	@BeforeEach
	void joinWorld() {
		ModLoader.load("net.mcreator.ratsrpg");
		QueuedWork.clear();
		player = mc.startSingleplayer("Dev");
	}

	/** The player finishes using a stack of the item on the server; returns what the hand holds then. */
	private ItemStack use(RegistryObject<Item> item, int count) {
		mc.shown.clear();
		mc.getSingleplayerServer().executeBlocking(() -> {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get(), count));
			player.m_8095_();
		});
		mc.runAllTasks();
		return player.m_21205_();
	}

	private static RatsrpgModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void cheaterPotionPlaysItsSoundGivesTenPointsToTheClientTooAndHandsBackACandle() {
		ItemStack back = use(RatsrpgModItems.CHEATER_POTION, 1);
		// With a single potion the hand ends up holding the item of Blocks.f_152483_ instead of an
		// empty stack.
		assertSame(Blocks.f_152483_.m_5456_(), back.m_41720_());
		assertEquals(10, vars(player).levelpoints);
		assertEquals(10, vars(mc.f_91074_).levelpoints);
		assertEquals(List.of("[sound] ratsrpg:cheaterpotionsound"), mc.shown);
	}

	@Test
	void cheaterPotionKeepsTheRestOfTheStackAndPutsTheCandleAway() {
		ItemStack back = use(RatsrpgModItems.CHEATER_POTION, 3);
		// Using one of three leaves 2 potions in hand, so the returned item has no room in the
		// hand and must land in slot list f_35974_.
		assertEquals(2, back.m_41613_());
		assertSame(RatsrpgModItems.CHEATER_POTION.get(), back.m_41720_());
		assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == Blocks.f_152483_.m_5456_()));
	}

	@Test
	void eyeOfMasterySetsEveryStatTo100() {
		// m_41619_ is true for an empty stack: the eye is used up and nothing takes its place.
		assertTrue(use(RatsrpgModItems.EYE_OF_MASTERY, 1).m_41619_());
		RatsrpgModVariables.PlayerVariables v = vars(mc.f_91074_);
		assertEquals(List.of(100.0, 100.0, 100.0, 100.0, 100.0, 100.0, 100.0, 100.0),
				List.of(v.att_str, v.att_int, v.att_wil, v.att_spd, v.att_agi, v.att_end, v.att_per, v.att_luck));
	}

	@Test
	void magisAvericeRaisesSpellcastingOneLevel() {
		use(RatsrpgModItems.MAGIS_AVERICE, 1);
		assertEquals(2, vars(mc.f_91074_).playSkillSpellcasting);
	}

	@Test
	void spellcastingIndexMakesASpellcasterWhoKnowsEverySpell() throws IllegalAccessException {
		use(RatsrpgModItems.SPELLCASTING_INDEX, 1);
		RatsrpgModVariables.PlayerVariables v = vars(mc.f_91074_);
		assertTrue(v.is_pc_spellcaster);
		// The loop reflects over public fields, so each if_spelllearned_ flag is checked without
		// listing them, and the field name becomes the failure message.
		for (Field f : RatsrpgModVariables.PlayerVariables.class.getFields())
			if (f.getName().startsWith("if_spelllearned_"))
				assertTrue(f.getBoolean(v), f.getName());
	}

	@Test
	void earthymnPlaysAChirpAndTheWorldKeepsItsNote() {
		use(RatsrpgModItems.EARTHYMN, 1);
		// The note is read back from the sound id the item played: ratsrpg:chirp_a would give A,
		// while chirp_octave maps to the mixed-case Octave.
		String note = mc.shown.get(0).replace("[sound] ratsrpg:chirp_", "");
		String expected = note.equals("octave") ? "Octave" : note.toUpperCase();
		assertEquals(expected, RatsrpgModVariables.MapVariables.get(player.m_9236_()).chirp);
		// f_91073_ is the client level, so the chosen note must have reached the client's map
		// variables as well.
		assertEquals(expected, RatsrpgModVariables.MapVariables.get(mc.f_91073_).chirp);
	}

	@Test
	void creativeTabsListTheModsItems() {
		assertEquals(List.of("Longbow", "Shortbow"), names(CreativeModeTabs.f_256797_));
		// The tab must hold 16 entries with Cheater Potion at index 14, so the order in which the
		// items are added to the tab matters here.
		assertEquals(16, names(CreativeModeTabs.f_256839_).size());
		assertEquals("Cheater Potion", names(CreativeModeTabs.f_256839_).get(14));
		assertEquals("Stone Club", names(CreativeModeTabs.f_256869_).get(4));
	}

	private static List<String> names(net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab> tab) {
		// Each display stack is mapped to the string of its m_41786_ name, keeping the tab's
		// order.
		return CreativeModeTabs.TABS.get(tab).getDisplayItems().stream().map(s -> s.m_41786_().getString()).toList();
	}

	@Test
	void everyTranslationKeyInTheSourcesHasItsText() throws Exception {
		// Group 1 captures the key of each m_237115_("...") call and group 2 any quoted
		// key.ratsrpg. key. Exactly one group is non-null per match.
		Pattern key = Pattern.compile("m_237115_\\(\"([^\"]+)\"\\)|\"(key\\.ratsrpg\\.[a-z_]+)\"");
		try (Stream<Path> files = Files.walk(Path.of("src/main/java"))) {
			for (Path file : files.filter(p -> p.toString().endsWith(".java")).toList()) {
				Matcher m = key.matcher(Files.readString(file));
				while (m.find()) {
					String k = m.group(1) != null ? m.group(1) : m.group(2);
					// m_6834_ hands back the key itself when no text exists, so equality means a
					// missing translation; the message names the file and the key.
					assertTrue(!Language.m_128107_().m_6834_(k).equals(k), file + ": " + k);
				}
			}
		}
		// This key is not caught by either pattern, so it is checked separately against its exact
		// English text.
		assertEquals("Press F6 to open your character", Language.m_128107_().m_6834_("gui.ratsrpg.information_overlay.label_press_f6_to_open_your_character"));
	}
}
