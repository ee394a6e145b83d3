/*
 * Returns fixed class-kit tooltip text for sword proficiency; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipKitSwordProcedure {
	public static String execute() {
		return "This class starts proficient in swords.";
	}
}
