// Stand-in for net.minecraft.client.server.IntegratedServer (Minecraft 1.20.1): the single-player server.
package net.minecraft.client.server;

import net.minecraft.server.MinecraftServer;

public class IntegratedServer extends MinecraftServer {
}
