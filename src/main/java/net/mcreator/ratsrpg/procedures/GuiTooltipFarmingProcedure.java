/*
 * Returns a constant tooltip sentence about farming; takes no input, reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipFarmingProcedure {
	public static String execute() {
		return "Farming is a hobby. Press X to follow it on the hobby tracker.";
	}
}
