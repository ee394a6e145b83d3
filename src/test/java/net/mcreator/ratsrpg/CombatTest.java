/*
 * Checks melee hit rolls, skill experience and skill level-ups. Each test loads the mod, clears
 * queued work and joins a fresh singleplayer world. It sets the attacker's variables on the server
 * thread, spawns mobs in the player's level, swings once per hit call and counts a hit as landed
 * when the target's health fell. Messages and sounds are read back from mc.shown, and level-ups
 * are timed by running client ticks. Thresholds quoted in the comments hold only while agility and
 * luck are set as shown; luck is zeroed wherever a roll must be exact.
 */
package net.mcreator.ratsrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.ratsrpg.init.RatsrpgModGameRules;
import net.mcreator.ratsrpg.network.RatsrpgModVariables.PlayerVariables;
import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class CombatTest {
	private final Minecraft mc = Minecraft.m_91087_();
	private ServerPlayer player;

	@BeforeEach
	void joinWorld() {
		ModLoader.load("net.mcreator.ratsrpg");
		QueuedWork.clear();
		player = mc.startSingleplayer("Dev");
	}

	private static PlayerVariables vars(LivingEntity entity) {
		// Gives null when the entity does not carry the capability.
		return entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void set(LivingEntity entity, Consumer<PlayerVariables> change) {
		// Runs on the server thread and waits, so the next swing sees the change.
		mc.getSingleplayerServer().executeBlocking(() -> change.accept(vars(entity)));
	}

	private LivingEntity mob(String id) {
		// The cast throws ClassCastException for an id whose entity is not living.
		LivingEntity mob = (LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id)).m_20615_(player.m_9236_());
		player.m_9236_().m_7967_(mob);
		return mob;
	}

	/** The player hits the target once with the item (null: bare hand), as a melee attack; true when the hit landed. */
	private boolean hit(String item, LivingEntity target) {
		boolean[] landed = new boolean[1];
		mc.getSingleplayerServer().executeBlocking(() -> {
			// A null item puts Items.f_41852_ in the main hand.
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item == null ? Items.f_41852_ : ForgeRegistries.ITEMS.getValue(new ResourceLocation(item))));
			float health = target.m_21223_();
			player.m_5706_(target);
			// Compared before and after the swing, so a hit dealing no damage counts as a miss.
			landed[0] = target.m_21223_() < health;
		});
		// Lets the client handle what the hit sent, so mc.shown holds its messages before the
		// caller checks them.
		mc.runAllTasks();
		return landed[0];
	}

	@Test
	void generalRollMissesWithoutAgilityAndTellsThePlayer() {
		set(player, v -> {
			v.att_agi = 0;
			// With showcombat set to "Screen", the miss message is expected on the action bar.
			v.showcombat = "Screen";
		});
		assertFalse(hit(null, mob("wolf")));
		assertTrue(mc.shown.contains("[action bar] Wolf evaded your attack."));
		set(player, v -> v.att_agi = 200);
		assertTrue(hit(null, mob("wolf")));
		assertTrue(mc.shown.contains("[chat] You: 2"));
	}

	@Test
	void perMobRollMissesAZombieForAPoorSwordsman() {
		set(player, v -> {
			v.att_agi = 0;
			v.att_luck = 0;
		});
		// Zero agility and zero luck are expected to make an iron sword miss a zombie.
		assertFalse(hit("iron_sword", mob("zombie")));
	}

	@Test
	void drownedIsRolledOnlyByItsOwnTable() {
		// Pickaxe score 35/200 = 0.175: always above the drowned's 0.1 + 0..0.05, always below the zombie's 0.1 + 0.1..0.15.
		set(player, v -> {
			v.att_agi = 35;
			v.att_luck = 0;
		});
		assertTrue(hit("wooden_pickaxe", mob("drowned")));
	}

	@Test
	void aSkeletonCanBeHitWithAShovel() {
		// Score 9.8/200 = 0.049, under the skeleton's 0.1 - 0.05 that a reversed roll always gives; the roll of
		// -0.15..-0.05 lands 99 swings in 100.
		set(player, v -> {
			v.att_agi = 9.8;
			v.att_luck = 0;
		});
		// Each swing lands 99 times in 100, so all three miss only once in (1/100)^3, one run in a
		// million.
		assertTrue(hit("wooden_shovel", mob("skeleton")) || hit("wooden_shovel", mob("skeleton")) || hit("wooden_shovel", mob("skeleton")));
	}

	@Test
	void aMagmaCubeIsRolledOnlyByItsOwnTable() {
		// Pickaxe score 26/200 = 0.13: always above the cube's 0.15 - 0.5..-0.02, below the slime's 0.1 + 0..0.05
		// four times in ten.
		set(player, v -> {
			v.att_agi = 26;
			v.att_luck = 0;
		});
		// Under the slime's table each swing would land six times in ten, so 20 hits in a row
		// would pass only about 0.6^20, roughly 4 times in 100,000 runs.
		for (int i = 0; i < 20; i++)
			assertTrue(hit("wooden_pickaxe", mob("magma_cube")));
	}

	@Test
	void pvpDodgeFollowsTheArmourBandAndTheGameRule() {
		// A second player placed in the server's m_129783_ level serves as the defender.
		ServerPlayer alex = new ServerPlayer(mc.getSingleplayerServer().m_129783_(), "Alex");
		mc.getSingleplayerServer().placeNewPlayer(alex);
		// Attacker score 10/200 = 0.05; defender score with no agility is the band's sword roll alone.
		set(player, v -> {
			v.att_agi = 10;
			v.att_luck = 0;
		});
		set(alex, v -> v.att_agi = 0);
		assertTrue(hit("iron_sword", alex)); // unarmoured: 0..0.05
		// Moving the defender into the heavy-armour band lifts its roll above the attacker's 0.05.
		alex.armorValue = 20;
		assertFalse(hit("iron_sword", alex)); // heavy armour: 0.05..0.15
		// Turns AGILITY_PVP off on the server thread; armour is still 20, so the change alone
		// decides the next hit.
		mc.getSingleplayerServer().executeBlocking(() -> player.m_9236_().m_6106_().m_5470_().m_46170_(RatsrpgModGameRules.AGILITY_PVP).m_46246_(false, null));
		assertTrue(hit("iron_sword", alex));
	}

	@Test
	void landedHitsGiveTheWeaponsSkillExp() {
		set(player, v -> {
			// Agility 1000 makes every swing land, so each expected value comes from exactly one
			// hit per item.
			v.att_agi = 1000;
			v.playProfInSwords = true;
			v.playAptInSwords = true;
		});
		for (String item : new String[] { "iron_sword", "wooden_axe", "wooden_pickaxe", "trident", null })
			assertTrue(hit(item, mob("wolf")));
		PlayerVariables v = vars(player);
		// 41 for swords, where both flags are set, against 1 for each other weapon and the bare
		// hand.
		assertEquals(41, v.playerSwordSkillExp);
		assertEquals(1, v.playerAxeSkillExp);
		assertEquals(1, v.playerPickaxeSkillExp);
		assertEquals(1, v.playerTridentSkillExp);
		assertEquals(1, v.playerUnarmedExp);
	}

	@Test
	void hoeHitsGiveHoeExpUpToALevelUp() {
		set(player, v -> {
			v.att_agi = 1000;
			v.playProfInHoes = true;
		});
		assertTrue(hit("wooden_hoe", mob("wolf")));
		// One hoe hit gives 26, so a second brings it to 52, past the 50 that levels a skill
		// below.
		assertEquals(26, vars(player).playerHoeSkillExp);
		assertTrue(hit("wooden_hoe", mob("wolf")));
		// The level-up is applied on the next tick, not during the hit.
		mc.runTicks(1);
		assertEquals(2, vars(player).playerHoeSkill);
		assertTrue(mc.shown.contains("[chat] I have reached level 2 in hoes."));
	}

	@Test
	void swordLevelUpResetsExpRaisesThresholdAndGivesALevelTenTicksLater() {
		set(player, v -> v.playerSwordSkillExp = 50);
		// At 50 experience one tick is enough for the level-up.
		mc.runTicks(1);
		PlayerVariables v = vars(mc.f_91074_);
		assertEquals(2, v.playerSwordLevel);
		assertEquals(0, v.playerSwordSkillExp);
		// Experience resets to 0 and the threshold doubles from 50 to 100.
		assertEquals(100, v.playerSwordSkillThreshold);
		assertTrue(mc.shown.contains("[sound] ratsrpg:skillup"));
		assertTrue(mc.shown.contains("[chat] I have reached level 2 in swords."));
		mc.runTicks(8);
		// After 1 + 8 = 9 ticks f_36078_ is still 0; at the tenth it becomes 1.
		assertEquals(0, mc.f_91074_.f_36078_);
		mc.runTicks(1);
		assertEquals(1, mc.f_91074_.f_36078_);
	}

	@Test
	void theOtherSkillsLevelUpOnTick() {
		set(player, v -> {
			v.playerAxeSkillExp = v.playerPickaxeSkillExp = v.playerHoeSkillExp = 50;
			// Each of the six skills starts at 50, enough to level on the first tick.
			v.playerTridentSkillExp = v.playerUnarmedExp = v.playerSkillUnarmouredExp = 50;
		});
		mc.runTicks(1);
		for (String skill : new String[] { "axes", "pickaxes", "hoes", "tridents", "unarmed", "unarmoured" })
			assertTrue(mc.shown.contains("[chat] I have reached level 2 in " + skill + "."), skill);
		// 1 + 9 = 10 ticks, the same delay as the sword test, before the points are given.
		mc.runTicks(9);
		assertEquals(6, mc.f_91074_.f_36079_); // one experience point from each
	}
}
