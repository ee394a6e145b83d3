/*
 * Returns a constant tooltip sentence about combat; takes no input, reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipCombatProcedure {
	public static String execute() {
		return "Combat is a hobby. Press X to follow it on the hobby tracker.";
	}
}
