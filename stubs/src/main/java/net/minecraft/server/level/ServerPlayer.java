// Stand-in for net.minecraft.server.level.ServerPlayer (Minecraft 1.20.1): a player on the server. What it is
// shown and its experience reach its client, if it has one.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** The client this player plays from (the stand-in's connection), or null for a player with none. */
	public Minecraft client;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (client != null)
			client.tell(() -> client.f_91074_.m_5661_(message, actionBar));
	}

	@Override
	public void m_6749_(int levels) {
		super.m_6749_(levels);
		if (client != null) {
			int level = f_36078_, total = f_36079_;
			float progress = f_36080_;
			client.tell(() -> client.f_91074_.m_108644_(progress, total, level));
		}
	}

	@Override
	public void m_6756_(int points) {
		super.m_6756_(points);
		if (client != null) {
			int level = f_36078_, total = f_36079_;
			float progress = f_36080_;
			client.tell(() -> client.f_91074_.m_108644_(progress, total, level));
		}
	}
}
