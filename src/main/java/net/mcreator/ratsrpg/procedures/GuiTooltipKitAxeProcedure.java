/*
 * Returns fixed class-kit tooltip text for axe proficiency; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipKitAxeProcedure {
	public static String execute() {
		return "This class starts proficient in axes.";
	}
}
