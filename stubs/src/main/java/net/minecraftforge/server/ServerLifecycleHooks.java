// Stand-in for net.minecraftforge.server.ServerLifecycleHooks (Forge 47): the running server.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	/**
	 * Nothing here clears it once set.
	 */
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static void handleServerStarted(MinecraftServer server) {
		currentServer = server;
	}
}
