/*
 * Returns fixed class-kit tooltip text for light armour proficiency; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipKitLightArmourProcedure {
	public static String execute() {
		return "This class starts proficient in light armour.";
	}
}
