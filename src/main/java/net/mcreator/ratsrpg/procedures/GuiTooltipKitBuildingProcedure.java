/*
 * Returns fixed class-kit tooltip text for building proficiency; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipKitBuildingProcedure {
	public static String execute() {
		return "This class starts proficient in building.";
	}
}
