// Stand-in for net.minecraftforge.fml.util.thread.SidedThreadGroup (Forge 47): a thread group of one logical side.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public class SidedThreadGroup extends ThreadGroup {
	SidedThreadGroup(LogicalSide side) {
		super(side.name());
	}
}
