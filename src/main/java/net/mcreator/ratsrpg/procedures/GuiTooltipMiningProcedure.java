/*
 * Returns a constant tooltip sentence about mining; takes no input, reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipMiningProcedure {
	public static String execute() {
		return "Mining is a hobby. Press X to follow it on the hobby tracker.";
	}
}
