/*
 * Returns fixed class-kit tooltip text for mining proficiency; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipKitMiningProcedure {
	public static String execute() {
		return "This class starts proficient in mining.";
	}
}
