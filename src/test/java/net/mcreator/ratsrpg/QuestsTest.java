/*
 * Fires the Forge events behind the mod's hobbies and quests on the server thread: crafting,
 * smelting, kills, item pickups and villager interaction. It then checks the player's counters,
 * levels, f_36079_ and the lines recorded in mc.shown. server() is the common route: it runs work
 * through executeBlocking and then drains client tasks. post() wraps an event in it, and kill(),
 * pickUpTemplate() and rightClickVillager() build on those two. Level-ups and quest completions
 * are only asserted after mc.runTicks, because the tests expect them on later ticks rather than
 * inside the event.
 */
package net.mcreator.ratsrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.ratsrpg.init.RatsrpgModGameRules;
import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class QuestsTest {
	private final Minecraft mc = Minecraft.m_91087_();
	private ServerPlayer player;

	@BeforeEach
	void joinWorld() {
		ModLoader.load("net.mcreator.ratsrpg");
		QueuedWork.clear();
		player = mc.startSingleplayer("Dev");
	}

	private static RatsrpgModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void server(Runnable work) {
		mc.getSingleplayerServer().executeBlocking(work);
		mc.runAllTasks();
	}

	private void post(Event event) {
		server(() -> MinecraftForge.EVENT_BUS.post(event));
	}

	private static ItemStack stack(String id, int count) {
		// The item is looked up by a plain id such as stone_pickaxe, so ResourceLocation's default
		// minecraft namespace applies.
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
	}

	private static int count(Player p, String id) {
		// Sums stack sizes over every slot of f_35974_ whose item matches, so three slots of one
		// pickaxe each give 3.
		return p.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == stack(id, 1).m_41720_()).mapToInt(ItemStack::m_41613_).sum();
	}

	private long shown(String line) {
		// Counts exact matches only, so a repeated line such as a second Quest Complete counts as
		// 2.
		return mc.shown.stream().filter(line::equals).count();
	}

	private void kill() {
		// A zombie from m_20615_ gets m_6667_ with a DamageSource whose causing and direct entity
		// are both the player, so the kill is credited to this player.
		server(() -> ((LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("zombie")).m_20615_(player.m_9236_()))
				.m_6667_(new DamageSource(DamageTypes.f_268464_, player, player)));
	}

	private void pickUpTemplate() {
		// The template's item entity is built at 0,0,0 and handed straight to the player through
		// m_6123_, without being added to the level.
		server(() -> new ItemEntity(player.m_9236_(), 0, 0, 0, stack("wild_armor_trim_smithing_template", 1)).m_6123_(player));
	}

	private void rightClickVillager() {
		// The villager is created for the event only; it is never added to the level, so the mod's
		// handlers are what react.
		post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("villager")).m_20615_(player.m_9236_())));
	}

	@Test
	void craftingAStonePickaxeGivesTheCraftingExpOfCraftingProcedure() {
		post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(Items.f_42427_)));
		// a stone pickaxe off HARD with no flags: +1 for the tool, +1 for any craft
		assertEquals(2, vars(player).hobbycrafting);
	}

	@Test
	void craftingPastTheThresholdRaisesTheCraftingLevelOnTheNextTick() {
		// 48 plus the 2 from one stone pickaxe craft reaches 50. After one tick the test expects
		// level 2, progress reset to 0 and a threshold of 100.
		server(() -> vars(player).hobbycrafting = 48);
		post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(Items.f_42427_)));
		mc.runTicks(1);
		assertEquals(2, vars(player).hobbycraftinglevel);
		assertEquals(0, vars(player).hobbycrafting);
		assertEquals(100, vars(player).hobbycraftingthreshold);
		assertTrue(mc.shown.contains("[action bar] You have reached level 1 in crafting."));
	}

	@Test
	void thriftyCraftGivesAnExtraToolOnTheServerOnly() {
		server(() -> {
			// The level is synced so the client copy also holds 61. Each round then posts a craft
			// for the client player directly and one for the server player.
			vars(player).hobbycraftinglevel = 61;
			vars(player).syncPlayerVariables(player);
		});
		for (int i = 0; i < 60; i++) {
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(mc.f_91074_, stack("stone_pickaxe", 1)));
			post(new PlayerEvent.ItemCraftedEvent(player, stack("stone_pickaxe", 1)));
		}
		assertTrue(count(player, "stone_pickaxe") > 0);
		// Every extra pickaxe must match one thrifty chat line, so the chance roll is checked by
		// count. 60 rounds are used because the test also requires at least one hit.
		assertEquals(shown("[chat] A thrifty craft."), count(player, "stone_pickaxe"));
		assertEquals(0, count(mc.f_91074_, "stone_pickaxe"));
	}

	@Test
	void buildingLevelsUpOnThePlayerTickAtItsThreshold() {
		// 50 is the building threshold. No event is posted: the single tick alone must level it
		// up.
		server(() -> vars(player).hobbybuilding = 50);
		mc.runTicks(1);
		assertEquals(2, vars(player).hobbybuildinglevel);
		assertEquals(0, vars(player).hobbybuilding);
		assertEquals(100, vars(player).hobbybuildingthreshold);
		assertTrue(mc.shown.containsAll(List.of("[sound] ratsrpg:hobbyup", "[action bar] You have reached level 1 in building.")));
		assertEquals(1, player.f_36079_);
	}

	@Test
	void twentyFiveKillsCompleteEarlyKills() {
		for (int i = 0; i < 24; i++)
			kill();
		assertFalse(vars(player).questFurnaceComplete);
		kill();
		mc.runTicks(10);
		assertTrue(vars(player).questFurnaceComplete);
		assertTrue(mc.shown.containsAll(List.of("[sound] ratsrpg:questcomplete", "[action bar] Quest Complete: Early Kills")));
		assertEquals(2, player.f_36079_);
	}

	@Test
	void pickingUpATrimTemplateCompletesTemplateUnderTheFlagTheResyncReads() {
		pickUpTemplate();
		mc.runTicks(10);
		assertTrue(vars(player).questSmithingTableComplete);
		// Completing the quest takes nothing away: the picked-up template stays in the inventory.
		assertEquals(1, count(player, "wild_armor_trim_smithing_template"));
		assertEquals(1, shown("[action bar] Quest Complete: Template"));
		assertEquals(5, player.f_36079_);
	}

	@Test
	void aCompletedQuestIsNotCompletedAgain() {
		pickUpTemplate();
		// A second pickup must neither raise the tracker past 1 nor repeat the message, the sound
		// or the f_36079_ gain of 5.
		pickUpTemplate();
		mc.runTicks(10);
		assertEquals(1, vars(player).questSmithingTableTracker);
		assertEquals(1, shown("[action bar] Quest Complete: Template"));
		assertEquals(1, shown("[sound] ratsrpg:questcomplete"));
		assertEquals(5, player.f_36079_);
	}

	@Test
	void smelting256FoodCompletesChef() {
		for (int i = 0; i < 4; i++)
			post(new PlayerEvent.ItemSmeltedEvent(player, stack("cooked_beef", 64)));
		mc.runTicks(10);
		assertTrue(vars(player).questSmokerComplete);
		assertEquals(1, shown("[action bar] Quest Complete: Chef"));
	}

	@Test
	void crafting256StairsAndSlabsCompletesArchitect() {
		for (int i = 0; i < 4; i++)
			post(new PlayerEvent.ItemCraftedEvent(player, stack(i % 2 == 0 ? "oak_stairs" : "oak_slab", 64)));
		mc.runTicks(10);
		assertEquals(256, vars(player).questStonercutterTracker);
		assertTrue(vars(player).questStonecutterComplete);
		assertEquals(1, shown("[action bar] Quest Complete: Architect"));
	}

	@Test
	void questsDoNothingWithTheRuleOff() {
		// Turns the RatsrpgModGameRules.QUESTS rule off on the server before any quest event is
		// fired.
		server(() -> player.m_9236_().m_6106_().m_5470_().m_46170_(RatsrpgModGameRules.QUESTS).m_46246_(false, null));
		for (int i = 0; i < 25; i++)
			kill();
		pickUpTemplate();
		mc.runTicks(10);
		assertEquals(0, vars(player).questFurnaceTracker);
		assertEquals(0, vars(player).questSmithingTableTracker);
		assertEquals(0, shown("[sound] ratsrpg:questcomplete"));
	}

	@Test
	void aVillagerAnswersAPlayerWhoFailsThePersuasionRoll() {
		// With att_per at 0 the roll is expected to fail, and exactly one of the five answers must
		// appear in chat.
		server(() -> vars(player).att_per = 0);
		rightClickVillager();
		mc.runTicks(1);
		List<String> answers = List.of("Go away.", "I've had enough of your kind bothering me.", "The idiot show is next weekend, pal.", "Go hug a creeper.", "Yea... no thanks.");
		assertEquals(1, mc.shown.stream().filter(s -> answers.stream().anyMatch(a -> s.equals("[chat] Villager: " + a))).count());
	}

	@Test
	void aSneakingPlayerIsNotRolledByVillagers() {
		server(() -> {
			vars(player).att_per = 0;
			// m_20260_(true) is set together with att_per 0, so only that flag can keep the
			// villager from answering.
			player.m_20260_(true);
		});
		rightClickVillager();
		mc.runTicks(1);
		assertFalse(mc.shown.stream().anyMatch(s -> s.startsWith("[chat] Villager")));
	}
}
