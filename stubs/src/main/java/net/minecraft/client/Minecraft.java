// Stand-in for net.minecraft.client.Minecraft (Minecraft 1.20.1): the client, with its player and level, the
// single-player server it talks to, and what it shows the player (printed, and kept for tests).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	/** The open screen, or null in game. */
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window();
	private IntegratedServer singleplayerServer;
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	/** Every line shown to the player, in order. */
	public final List<String> shown = Collections.synchronizedList(new ArrayList<>());

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public IntegratedServer getSingleplayerServer() {
		return singleplayerServer;
	}

	/** Opens the screen (null closes the open one) and runs its init. */
	public void m_91152_(@Nullable Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** A key going down, as the keyboard handler passes it on: to the open screen, else to the key mappings. */
	public void keyPress(int keyCode) {
		if (f_91080_ != null)
			f_91080_.m_7933_(keyCode, 0, 0);
		else
			KeyMapping.m_90837_(keyCode, true);
	}

	public void keyRelease(int keyCode) {
		KeyMapping.m_90837_(keyCode, false);
	}

	/** A left click at the pointer's place on the open screen, after the frame that shows it, as in the game. */
	public void mouseClick(double mouseX, double mouseY) {
		if (f_91080_ != null) {
			renderScreen((int) mouseX, (int) mouseY);
			f_91080_.m_6375_(mouseX, mouseY, 0);
		}
	}

	/** Draws the open screen with the pointer at mouseX, mouseY, then fires ScreenEvent.Render.Post. */
	public GuiGraphics renderScreen(int mouseX, int mouseY) {
		GuiGraphics guiGraphics = new GuiGraphics();
		if (f_91080_ != null) {
			f_91080_.m_88315_(guiGraphics, mouseX, mouseY, 0);
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(f_91080_, guiGraphics, mouseX, mouseY, 0));
		}
		return guiGraphics;
	}

	/** Draws the in-game HUD: fires RenderGuiEvent.Pre (the vanilla HUD itself is not drawn here). */
	public GuiGraphics renderHud() {
		GuiGraphics guiGraphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, guiGraphics, 0));
		return guiGraphics;
	}

	/** Work for the client thread (messages from the server); it runs when the client next runs its tasks. */
	public void tell(Runnable task) {
		tasks.add(task);
	}

	public void runAllTasks() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
	}

	public void show(String line) {
		shown.add(line);
		System.out.println(line);
	}

	/** Starts a new single-player world and joins it as the named player, as the title screen's play button does. */
	public ServerPlayer startSingleplayer(String playerName) {
		if (singleplayerServer != null)
			singleplayerServer.halt();
		tasks.clear();
		shown.clear();
		f_91080_ = null;
		singleplayerServer = new IntegratedServer();
		f_91073_ = new ClientLevel();
		f_91074_ = new LocalPlayer(f_91073_, playerName);
		f_91073_.m_7967_(f_91074_);
		ServerPlayer player = new ServerPlayer(singleplayerServer.m_129783_(), playerName);
		player.client = this;
		singleplayerServer.placeNewPlayer(player);
		runAllTasks();
		return player;
	}

	/** Leaves the world and joins it again: the server saves the leaving player, and the player that joins is a new
	 * one, loaded from that save. */
	public ServerPlayer rejoin() {
		f_91074_.clientSideCloseContainer();
		singleplayerServer.removePlayer(singleplayerServer.getPlayer(f_91074_.m_36316_().getName()));
		ServerPlayer player = new ServerPlayer(singleplayerServer.m_129783_(), f_91074_.m_36316_().getName());
		player.client = this;
		singleplayerServer.placeNewPlayer(player);
		runAllTasks();
		return player;
	}

	/** Runs game ticks: each one a server tick, then a client tick. */
	public void runTicks(int count) {
		for (int i = 0; i < count; i++) {
			singleplayerServer.tickServer();
			runAllTasks();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
			f_91074_.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
			f_91073_.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			runAllTasks();
		}
	}
}
