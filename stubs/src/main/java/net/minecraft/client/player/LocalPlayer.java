// Stand-in for net.minecraft.client.player.LocalPlayer (Minecraft 1.20.1): the client's player; shows messages.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.m_91087_().show((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	public void m_108644_(float progress, int total, int level) {
		f_36080_ = progress;
		f_36079_ = total;
		f_36078_ = level;
	}
}
