// Stand-in for net.minecraft.server.MinecraftServer (Minecraft 1.20.1): one level and its players, ticked on
// a thread of the SERVER thread group. Other threads hand it work and wait for it.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.server.ServerLifecycleHooks;

public abstract class MinecraftServer {
	private final ExecutorService serverThread = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
	});
	private final ServerLevel overworld = new ServerLevel(this);
	private final List<ServerPlayer> players = new ArrayList<>();
	/** What was saved of each player that left, by name (kept in memory, not on disk). */
	private final Map<String, CompoundTag> playerData = new HashMap<>();

	protected MinecraftServer() {
		ServerLifecycleHooks.handleServerStarted(this);
	}

	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return Level.f_46428_.equals(dimension) ? overworld : null;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public synchronized List<ServerPlayer> getPlayers() {
		return new ArrayList<>(players);
	}

	@Nullable
	public synchronized ServerPlayer getPlayer(String name) {
		for (ServerPlayer p : players)
			if (p.m_36316_().getName().equals(name))
				return p;
		return null;
	}

	/** Runs the work on the server thread and waits for it (at once when already there). */
	public void executeBlocking(Runnable work) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			work.run();
			return;
		}
		try {
			serverThread.submit(work).get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new RuntimeException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException re)
				throw re;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new RuntimeException(e.getCause());
		}
	}

	/** Loads the player from what was saved of it, if it played here before, puts it in the level and logs it in,
	 * on the server thread. */
	public void placeNewPlayer(ServerPlayer player) {
		executeBlocking(() -> {
			if (playerData.containsKey(player.m_36316_().getName()))
				player.load(playerData.get(player.m_36316_().getName()));
			synchronized (this) {
				players.add(player);
			}
			overworld.m_7967_(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			for (ServerPlayer p : getPlayers())
				p.m_5661_(Component.m_237113_(player.m_36316_().getName() + " joined the game"), false);
		});
	}

	/** Logs the player out, on the server thread: its menu closes, it is saved, and it leaves the level and the
	 * player list. */
	public void removePlayer(ServerPlayer player) {
		executeBlocking(() -> {
			player.doCloseContainer();
			playerData.put(player.m_36316_().getName(), player.saveWithoutId(new CompoundTag()));
			synchronized (this) {
				players.remove(player);
			}
			overworld.removeEntity(player);
		});
	}

	/** One server tick: START, the players, the other entities, END. */
	public void tickServer() {
		executeBlocking(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (ServerPlayer player : getPlayers()) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				player.m_8119_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
			overworld.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		});
	}

	public void halt() {
		serverThread.shutdown();
	}

	private final net.minecraft.commands.Commands commands = new net.minecraft.commands.Commands();

	public net.minecraft.commands.Commands m_129892_() {
		return commands;
	}
}
