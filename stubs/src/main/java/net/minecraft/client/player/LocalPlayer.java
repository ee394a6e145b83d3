// Stand-in for net.minecraft.client.player.LocalPlayer (Minecraft 1.20.1): the client's player; shows messages.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Unlike Minecraft, messages are shown as plain text lines, and closing runs the server's close
 * directly instead of sending a packet.
 */
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.m_91087_().show((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	/** Closes the screen and tells the server, which closes the menu there. */
	@Override
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = ServerLifecycleHooks.getCurrentServer().getPlayer(m_36316_().getName());
		minecraft.getSingleplayerServer().executeBlocking(player::doCloseContainer);
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}

	public void m_108644_(float progress, int total, int level) {
		f_36080_ = progress;
		f_36079_ = total;
		f_36078_ = level;
	}
}
