/*
 * Returns a constant tooltip sentence about woodcutting; takes no input, reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipWoodcuttingProcedure {
	public static String execute() {
		return "Woodcutting is a hobby. Press X to follow it on the hobby tracker.";
	}
}
