/*
 * Returns a constant tooltip sentence about fishing; takes no input, reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipFishingProcedure {
	public static String execute() {
		return "Fishing is a hobby. Press X to follow it on the hobby tracker.";
	}
}
