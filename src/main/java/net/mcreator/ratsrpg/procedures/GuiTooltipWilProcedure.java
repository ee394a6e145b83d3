/*
 * Returns a constant tooltip sentence about willpower; it takes no arguments and reads no player
 * or world state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipWilProcedure {
	public static String execute() {
		return "Willpower shortens the time you spend channelling a spell. It also helps some spells succeed and makes them stronger and longer.";
	}
}
