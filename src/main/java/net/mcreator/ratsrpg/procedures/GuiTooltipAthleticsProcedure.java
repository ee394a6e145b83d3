/*
 * Returns a constant tooltip sentence about athletics; takes no input, reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipAthleticsProcedure {
	public static String execute() {
		return "Athletics is a hobby. Press X to follow it on the hobby tracker.";
	}
}
