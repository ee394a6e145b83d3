/*
 * Returns fixed class-kit tooltip text for fishing proficiency; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipKitFishingProcedure {
	public static String execute() {
		return "This class starts proficient in fishing.";
	}
}
