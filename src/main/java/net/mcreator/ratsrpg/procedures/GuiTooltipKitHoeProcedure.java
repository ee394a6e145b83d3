/*
 * Returns fixed class-kit tooltip text for hoe proficiency; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipKitHoeProcedure {
	public static String execute() {
		return "This class starts proficient in hoes.";
	}
}
