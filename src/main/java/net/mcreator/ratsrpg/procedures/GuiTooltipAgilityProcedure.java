/*
 * Returns a constant tooltip sentence about agility; takes no input, reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipAgilityProcedure {
	public static String execute() {
		return "Agility helps your melee attacks hit. Against other players it also helps you dodge their blows.";
	}
}
