/*
 * Returns fixed class-kit tooltip text for trident proficiency; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipKitTridentProcedure {
	public static String execute() {
		return "This class starts proficient in tridents.";
	}
}
