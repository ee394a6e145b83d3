/*
 * Returns a constant tooltip sentence about smithing; takes no input, reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipSmithingProcedure {
	public static String execute() {
		return "Your skill in smithing.";
	}
}
