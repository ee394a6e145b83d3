/*
 * Returns fixed class-kit tooltip text for woodcutting proficiency; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipKitWoodcuttingProcedure {
	public static String execute() {
		return "This class starts proficient in woodcutting.";
	}
}
