/*
 * Returns fixed class-kit tooltip text for smithing proficiency; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipKitSmithingProcedure {
	public static String execute() {
		return "This class starts proficient in smithing.";
	}
}
