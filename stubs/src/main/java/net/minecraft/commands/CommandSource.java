// Stand-in for net.minecraft.commands.CommandSource (Minecraft 1.20.1): where a command's output goes.
package net.minecraft.commands;

public interface CommandSource {
	/** Discards the output. */
	CommandSource f_80164_ = new CommandSource() {
	};
}
