/*
 * Returns fixed class-kit tooltip text for shovel proficiency; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipKitShovelProcedure {
	public static String execute() {
		return "This class starts proficient in shovels.";
	}
}
