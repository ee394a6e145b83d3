/*
 * Returns fixed class-kit tooltip text for athletics proficiency; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipKitAthleticsProcedure {
	public static String execute() {
		return "This class starts proficient in athletics.";
	}
}
