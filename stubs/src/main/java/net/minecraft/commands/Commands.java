// Stand-in for net.minecraft.commands.Commands (Minecraft 1.20.1): the command system is not rebuilt; a command
// run is printed as "[command] ...".
package net.minecraft.commands;

import net.minecraft.client.Minecraft;

public class Commands {
	/** Runs a command line (a leading "/" is dropped); here it is only printed, so it reports no result. */
	public int m_230957_(CommandSourceStack source, String command) {
		Minecraft.m_91087_().show("[command] " + (command.startsWith("/") ? command.substring(1) : command));
		return 0;
	}
}
