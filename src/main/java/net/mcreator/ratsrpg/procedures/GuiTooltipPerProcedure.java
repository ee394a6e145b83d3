/*
 * Returns a constant tooltip sentence about personality; takes no input, reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipPerProcedure {
	public static String execute() {
		return "Personality helps some spells succeed and last longer. Villagers are less likely to turn you away.";
	}
}
