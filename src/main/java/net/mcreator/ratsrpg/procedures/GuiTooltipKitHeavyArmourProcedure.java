/*
 * Returns fixed class-kit tooltip text for heavy armour proficiency; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipKitHeavyArmourProcedure {
	public static String execute() {
		return "This class starts proficient in heavy armour.";
	}
}
