/*
 * Checks the mod's groundwork in a fresh single-player world. It covers the defaults a joining
 * player's capability and the world's map variables start with, and shows that the client copy
 * changes only when the client runs its queued tasks. It also covers how
 * RatsrpgMod.queueServerWork counts ticks and where the work must be queued. Each test starts from
 * joinWorld: it loads the mod, empties the work queue an earlier test left, then starts a new
 * world.
 */
package net.mcreator.ratsrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

class FoundationTest {
	/**
	 * m_91087_ returns one static instance, so every test shares it; startSingleplayer resets its
	 * task queue, its shown lines and its open screen.
	 */
	private final Minecraft mc = Minecraft.m_91087_();
	private ServerPlayer player;

	@BeforeEach
	void joinWorld() {
		ModLoader.load("net.mcreator.ratsrpg");
		QueuedWork.clear();
		player = mc.startSingleplayer("Dev");
	}

	private static RatsrpgModVariables.PlayerVariables vars(net.minecraft.world.entity.Entity entity) {
		// The capability is read with a null side; orElse(null) makes a missing capability fail
		// the asserts with a NullPointerException rather than a message.
		return entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void joiningPlayerGetsDefaultsAndTheClientCopyFollowsSync() {
		RatsrpgModVariables.PlayerVariables server = vars(player);
		assertEquals(50, server.att_agi);
		assertEquals(1, server.playerSwordLevel);
		assertEquals(50, server.playerUnarmedThreshhold);
		assertEquals(0.3, server.mobAgilityBlaze);
		assertEquals(0.1, server.mobAgilityZombie);
		assertEquals("None", server.showcombat);
		assertTrue(server.inventory_help);
		assertEquals("Readied spell: ", RatsrpgModVariables.MapVariables.get(player.m_9236_()).readied_spell_message);
		mc.getSingleplayerServer().executeBlocking(() -> player.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.att_agi = 73;
			capability.showcombat = "chat";
			capability.syncPlayerVariables(player);
		}));
		// The sync only queued work for the client, so until runAllTasks drains it the client copy
		// still holds the default 50.
		assertEquals(50, vars(mc.f_91074_).att_agi);
		mc.runAllTasks();
		assertEquals(73, vars(mc.f_91074_).att_agi);
		assertEquals("chat", vars(mc.f_91074_).showcombat);
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksOnTheServerOnly() {
		AtomicInteger ran = new AtomicInteger();
		// This one is queued from the test thread, not the server. The test expects it never to
		// run: after 8 ticks ran is 1, and that count comes from the delay-3 work queued on the
		// server.
		RatsrpgMod.queueServerWork(1, ran::incrementAndGet);
		mc.getSingleplayerServer().executeBlocking(() -> RatsrpgMod.queueServerWork(3, ran::incrementAndGet));
		mc.runTicks(2);
		assertEquals(0, ran.get());
		mc.runTicks(1);
		assertEquals(1, ran.get());
		mc.runTicks(5);
		assertEquals(1, ran.get());
	}

	@Test
	void workWithNoDelayRunsOnTheNextTick() {
		AtomicInteger ran = new AtomicInteger();
		// A negative delay is expected to act like zero: nothing runs while executeBlocking is
		// inside the server, and the work runs on the first server tick.
		mc.getSingleplayerServer().executeBlocking(() -> RatsrpgMod.queueServerWork(-5, ran::incrementAndGet));
		assertFalse(ran.get() > 0);
		mc.runTicks(1);
		assertEquals(1, ran.get());
	}
}
