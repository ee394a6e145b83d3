// Stand-in for net.minecraftforge.fml.util.thread.SidedThreadGroups (Forge 47).
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

/**
 * Only SERVER is given; Forge also has CLIENT.
 */
public final class SidedThreadGroups {
	public static final SidedThreadGroup SERVER = new SidedThreadGroup(LogicalSide.SERVER);
}
