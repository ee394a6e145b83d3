/*
 * Returns fixed class-kit tooltip text for half armour proficiency; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipKitHalfArmourProcedure {
	public static String execute() {
		return "This class starts proficient in half armour.";
	}
}
