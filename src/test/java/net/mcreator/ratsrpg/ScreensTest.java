/*
 * Drives the mod's screens the way a player would. key() presses and releases a key code and
 * drains client tasks, and click() presses the centre of a widget of the open screen by index.
 * onServer() changes the server's player variables and syncs them to the client. Screens are
 * checked through mc.f_91080_ on the client and player.f_36096_ on the server. Drawn output is
 * checked through renderScreen and renderHud. The indices passed to click() depend on the order of
 * each screen's m_6702_ list.
 */
package net.mcreator.ratsrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.ratsrpg.client.gui.LevelUpGUIScreen;
import net.mcreator.ratsrpg.client.gui.OptionsGuiScreen;
import net.mcreator.ratsrpg.client.gui.SkillPageGUIScreen;
import net.mcreator.ratsrpg.client.gui.VanRPGSpellbookScreen;
import net.mcreator.ratsrpg.network.LevelUpGUIButtonMessage;
import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.mcreator.ratsrpg.world.inventory.LevelUpGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;

class ScreensTest {
	/**
	 * Minecraft.keyPress gives these codes to the open screen if there is one, and only otherwise
	 * to the KeyMapping entries.
	 */
	private static final int O = 79, F6 = 295, F7 = 296, R = 82, X = 88, ESCAPE = 256;
	private final Minecraft mc = Minecraft.m_91087_();
	private ServerPlayer player;

	@BeforeEach
	void joinWorld() {
		ModLoader.load("net.mcreator.ratsrpg");
		QueuedWork.clear();
		player = mc.startSingleplayer("Dev");
		key(ESCAPE); // the class screen a new player gets
	}

	private static RatsrpgModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void onServer(Consumer<RatsrpgModVariables.PlayerVariables> change) {
		mc.getSingleplayerServer().executeBlocking(() -> {
			change.accept(vars(player));
			// Syncing right after the change lets the client-side screen see the new value once
			// runAllTasks applies it.
			vars(player).syncPlayerVariables(player);
		});
		mc.runAllTasks();
	}

	private void key(int keyCode) {
		mc.keyPress(keyCode);
		// The release always goes to the key mappings, even while a screen is open.
		mc.keyRelease(keyCode);
		mc.runAllTasks();
	}

	private void click(int index) {
		AbstractWidget w = mc.f_91080_.m_6702_().get(index);
		// Aims at the widget's centre: its x plus half of m_5711_, and its y plus half of
		// m_93694_. mouseClick renders a frame first, so what the screen shows decides what the
		// click hits.
		mc.mouseClick(w.m_252754_() + w.m_5711_() / 2, w.m_252907_() + w.m_93694_() / 2);
		mc.runAllTasks();
	}

	@Test
	void optionsSetTheCombatInfoModeAndInventoryHelpAndEscapeClosesBothSides() {
		key(O);
		assertInstanceOf(OptionsGuiScreen.class, mc.f_91080_);
		// Button 2 sets the combat info mode to chat; per the asserts below, button 4 turns
		// inventory help off and button 3 turns it back on.
		click(2);
		assertEquals("chat", vars(player).showcombat);
		assertEquals("chat", vars(mc.f_91074_).showcombat);
		click(4);
		assertFalse(vars(player).inventory_help);
		click(3);
		assertTrue(vars(player).inventory_help);
		key(ESCAPE);
		assertNull(mc.f_91080_);
		// Escape must close the server-side menu as well as the client screen.
		assertNull(player.f_36096_);
	}

	@Test
	void f6OpensTheStatsAndPlusSpendsAPoint() {
		onServer(v -> v.levelpoints = 1);
		key(F6);
		LevelUpGUIScreen screen = assertInstanceOf(LevelUpGUIScreen.class, mc.f_91080_);
		assertInstanceOf(LevelUpGUIMenu.class, player.f_36096_);
		// A render at 0,0 must show 50, the default stat, and 1, the available point.
		assertTrue(mc.renderScreen(0, 0).texts("text").containsAll(List.of("50", "1")));
		click(0);
		assertEquals(51, vars(player).att_str);
		assertEquals(0, vars(player).levelpoints);
		assertEquals(51, vars(mc.f_91074_).att_str);
		// The click must keep the same screen object rather than reopening the screen.
		assertEquals(screen, mc.f_91080_);
	}

	@Test
	void aHiddenButtonDoesNothingWhenClicked() {
		// A point on the server alone: the client still hides the button, and a click that reached the server would spend it.
		mc.getSingleplayerServer().executeBlocking(() -> vars(player).levelpoints = 1);
		key(F6);
		GuiGraphics drawn = mc.renderScreen(0, 0);
		// No draw call's source is widget 0, the increase button.
		assertTrue(drawn.drawn.stream().noneMatch(d -> d.source() == mc.f_91080_.m_6702_().get(0)));
		click(0);
		// The stat stays at the default 50, so the hidden button had no effect.
		assertEquals(50, vars(player).att_str);
	}

	@Test
	void aDrawnTomeTakesTheClickOverTheHiddenIncreaseButton() {
		onServer(v -> {
			v.att_str = 100;
			v.levelpoints = 1;
		});
		key(F6);
		mc.renderScreen(0, 0);
		List<AbstractWidget> widgets = mc.f_91080_.m_6702_();
		AbstractWidget tome = widgets.get(9);
		int x = tome.m_252754_() + 8, y = tome.m_252907_() + 8;
		// At 8,8 inside widget 9, the first widget in list order that accepts m_6375_ must be the
		// tome, even where the hidden increase button for a capped stat lies.
		assertEquals(tome, widgets.stream().filter(w -> w.m_6375_(x, y, 0)).findFirst().orElse(null));
	}

	@Test
	void aStatStopsAt100OnTheServer() {
		onServer(v -> {
			v.att_luck = 100;
			v.levelpoints = 3;
		});
		// Button 7 goes straight to the server without the screen. With luck at 100, the handler
		// must keep both luck and the 3 points.
		RatsrpgMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(7, 0, 0, 0));
		assertEquals(100, vars(player).att_luck);
		assertEquals(3, vars(player).levelpoints);
	}

	@Test
	void theSkillPageOpensAndGoesBack() {
		key(F6);
		// Widget 17 of the stats screen opens the skill page, whose widget 0 leads back.
		click(17);
		assertInstanceOf(SkillPageGUIScreen.class, mc.f_91080_);
		click(0);
		assertInstanceOf(LevelUpGUIScreen.class, mc.f_91080_);
	}

	@Test
	void openingActsOnlyOnTheServer() {
		key(F6);
		Object menu = player.f_36096_;
		// Calling the handler with the client player for action 17 must leave the server's open
		// menu unchanged.
		LevelUpGUIButtonMessage.handleButtonAction(mc.f_91074_, 17, 0, 0, 0);
		mc.runAllTasks();
		assertInstanceOf(LevelUpGUIScreen.class, mc.f_91080_);
		assertEquals(menu, player.f_36096_);
	}

	@Test
	void f7OpensTheSpellbookForASpellcasterOnlyAndAClickCasts() {
		key(F7);
		// A player who is not a spellcaster gets no screen from F7.
		assertNull(mc.f_91080_);
		onServer(v -> {
			v.is_pc_spellcaster = true;
			v.if_spelllearned_glowing = true;
		});
		key(F7);
		assertInstanceOf(VanRPGSpellbookScreen.class, mc.f_91080_);
		// Widget 5 readies Glow and starts channelling, and the spellbook is expected to close.
		click(5);
		assertEquals("Glow", vars(player).readied_spell);
		assertTrue(vars(player).if_is_channeling);
		assertNull(mc.f_91080_);
	}

	@Test
	void spellbookButton9ReadiesInstantHealth() {
		onServer(v -> {
			v.is_pc_spellcaster = true;
			v.if_spelllearned_instanthp = true;
		});
		key(F7);
		click(9);
		assertEquals("Instant Health", vars(player).readied_spell);
	}

	@Test
	void rRecastsTheReadiedSpell() {
		// R works with no screen open, recasting whatever readied_spell holds.
		onServer(v -> v.readied_spell = "Glow");
		key(R);
		assertTrue(vars(player).if_is_channeling);
	}

	@Test
	void xShowsAndHidesTheHobbyTracker() {
		// With display_hobbies off, the HUD event draws nothing. X turns it on, and the tracker
		// then shows the default 50.
		assertTrue(mc.renderHud().drawn.isEmpty());
		key(X);
		assertTrue(vars(player).display_hobbies);
		assertTrue(mc.renderHud().texts("text").contains("50"));
		key(X);
		assertTrue(mc.renderHud().drawn.isEmpty());
	}

	@Test
	void inventoryHelpLinesFollowTheOption() {
		mc.m_91152_(new InventoryScreen(mc.f_91074_));
		// With inventory help on by default, an F6 hint line is drawn and no F7 line is.
		assertTrue(mc.renderScreen(0, 0).texts("text").stream().anyMatch(t -> t.toLowerCase().contains("f6")));
		assertTrue(mc.renderScreen(0, 0).texts("text").stream().noneMatch(t -> t.toLowerCase().contains("f7")));
		key(ESCAPE);
		key(O);
		// Button 4 of the options screen turns inventory help off, so the reopened inventory no
		// longer shows the F6 line.
		click(4);
		key(ESCAPE);
		mc.m_91152_(new InventoryScreen(mc.f_91074_));
		assertTrue(mc.renderScreen(0, 0).texts("text").stream().noneMatch(t -> t.toLowerCase().contains("f6")));
	}
}
