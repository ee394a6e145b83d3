/*
 * Drives class creation end to end. Before each test the mod is loaded, queued work is cleared and
 * a fresh singleplayer world is joined as "Dev". The tests then click the current screen's widgets
 * by index, edit player variables on the server thread, and check the resulting variables,
 * inventory counts, open screen and open menu. Widget indices follow the order in which each
 * screen lists its children, so changing a screen's layout order changes which choice a given
 * index picks.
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

import net.mcreator.ratsrpg.client.gui.ClassCreationPrimarySkillsScreen;
import net.mcreator.ratsrpg.client.gui.ClassCreationSecondarySkillsScreen;
import net.mcreator.ratsrpg.client.gui.ClassSelectMainScreen;
import net.mcreator.ratsrpg.init.RatsrpgModItems;
import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.mcreator.ratsrpg.network.RatsrpgModVariables.PlayerVariables;
import net.mcreator.ratsrpg.procedures.GuiTooltipUnarmouredProcedure;
import net.mcreator.ratsrpg.procedures.OpenThiefClassesChapterOneProcedure;
import net.mcreator.ratsrpg.world.inventory.ClassSelectMainMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ClassesTest {
	/**
	 * The client every helper works through, for its current screen and its singleplayer server.
	 */
	private final Minecraft mc = Minecraft.m_91087_();
	private ServerPlayer player;

	@BeforeEach
	void joinWorld() {
		// Loading first makes the mod's registries and handlers exist; clearing QueuedWork keeps
		// delayed tasks from an earlier test from firing in this one.
		ModLoader.load("net.mcreator.ratsrpg");
		QueuedWork.clear();
		player = mc.startSingleplayer("Dev");
	}

	private static PlayerVariables vars(Entity entity) {
		// Gives null when the entity does not carry the capability.
		return entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void onServer(Consumer<PlayerVariables> change) {
		// executeBlocking runs the change on the server thread and waits for it, so the next line
		// already sees the new values.
		mc.getSingleplayerServer().executeBlocking(() -> change.accept(vars(player)));
	}

	private void click(int index) {
		// Takes the index-th child of the current screen and clicks its centre: a widget at x 100
		// with width 20 is clicked at x 110.
		AbstractWidget w = mc.f_91080_.m_6702_().get(index);
		mc.mouseClick(w.m_252754_() + w.m_5711_() / 2, w.m_252907_() + w.m_93694_() / 2);
		// Lets the click's follow-up tasks run, so a screen the click opens is current before the
		// next step.
		mc.runAllTasks();
	}

	private int count(Item item) {
		// Sums stack sizes over the player's f_35974_ list, so two stacks of one item give 2.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void aNewPlayerGetsTheClassScreenOnJoining() {
		assertInstanceOf(ClassSelectMainScreen.class, mc.f_91080_);
		// The server player's open menu must match the client screen, or the two sides disagree.
		assertInstanceOf(ClassSelectMainMenu.class, player.f_36096_);
	}

	@Test
	void theWarriorSetsItsStatsFlagsAndKitAndClosesTheScreen() {
		click(0);
		click(0);
		// Read through mc.f_91074_, the client's player, rather than the server player.
		PlayerVariables v = vars(mc.f_91074_);
		assertEquals("Warrior", v.pc_class);
		assertEquals(60, v.att_str);
		assertEquals(60, v.att_agi);
		assertEquals(50, v.att_wil);
		assertTrue(v.playProfInSwords && v.playAptInAxes);
		assertFalse(v.playProfInUnarmed || v.pcgmagi);
		assertEquals(1, count(RatsrpgModItems.REPAIR_HAMMER.get()));
		assertEquals(1, count(RatsrpgModItems.CRUDE_CLUB.get()));
		// Both null: the screen is closed and no menu is left open on the server.
		assertNull(mc.f_91080_);
		assertNull(player.f_36096_);
	}

	@Test
	void theUnarmouredRowShowsTheUnarmouredTooltip() {
		click(1);
		// The thief page's left "Unarmoured" label at (-30, 70) of its 176 x 166 area.
		int left = (mc.f_91080_.f_96543_ - 176) / 2, top = (mc.f_91080_.f_96544_ - 166) / 2;
		assertEquals(List.of(GuiTooltipUnarmouredProcedure.execute()), mc.renderScreen(left - 20, top + 74).texts("tooltip"));
	}

	@Test
	void aSecondChoiceIsRefused() {
		click(0);
		click(0);
		// Opens the thief page directly on the server, since the class screen no longer appears
		// once a class is set.
		mc.getSingleplayerServer().executeBlocking(() -> OpenThiefClassesChapterOneProcedure.execute(0, 0, 0, player));
		mc.runAllTasks();
		click(0);
		assertEquals("Warrior", vars(player).pc_class);
		// Luck stays at 50 and none of Blocks.f_50268_'s item is added, so the page's choice did
		// nothing.
		assertEquals(50, vars(player).att_luck);
		assertEquals(0, count(Blocks.f_50268_.m_5456_()));
	}

	@Test
	void aPlayerWithAClassIsNotAskedAgainOnJoining() {
		click(0);
		click(0);
		// rejoin returns a new server player, so the field is reassigned; the old reference would
		// be a removed entity.
		player = mc.rejoin();
		assertNull(mc.f_91080_);
		assertNull(player.f_36096_);
	}

	@Test
	void theOddPageLeadsBackOrThroughPrimaryPicksToTheSecondaryScreen() {
		click(3);
		// Widget 2 on the odd page returns to the main screen.
		click(2);
		assertInstanceOf(ClassSelectMainScreen.class, mc.f_91080_);
		click(3);
		click(1);
		assertInstanceOf(ClassCreationPrimarySkillsScreen.class, mc.f_91080_);
		// After these four clicks strength and intelligence are primaries at 60, willpower stays
		// 50 and no picks remain.
		for (int id : new int[] { 0, 0, 1, 2 })
			click(id);
		PlayerVariables v = vars(mc.f_91074_);
		assertEquals(60, v.att_str);
		assertEquals(60, v.att_int);
		assertEquals(50, v.att_wil);
		assertTrue(v.pc_primary_str && v.pc_primary_int);
		assertFalse(v.pc_primary_wil);
		assertEquals(0, v.remaining_primary);
		// Widget 8 moves on only once the primaries are used up.
		click(8);
		assertInstanceOf(ClassCreationSecondarySkillsScreen.class, mc.f_91080_);
	}

	@Test
	void theMonksUnarmedRollCountsAgilityDouble() {
		click(0);
		click(1);
		// 200/100 - 1 = 1 never misses; without pc_monk, 200/200 - 1 = 0 always would.
		onServer(v -> {
			v.att_agi = 200;
			v.playerUnarmedSkill = -100;
		});
		// A one-element array, because the lambda cannot assign a local variable.
		boolean[] landed = new boolean[1];
		mc.getSingleplayerServer().executeBlocking(() -> {
			LivingEntity cow = (LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("cow")).m_20615_(player.m_9236_());
			player.m_9236_().m_7967_(cow);
			float health = cow.m_21223_();
			player.m_5706_(cow);
			// A hit counts as landed only if the cow's health dropped.
			landed[0] = cow.m_21223_() < health;
		});
		assertTrue(landed[0]);
	}
}
