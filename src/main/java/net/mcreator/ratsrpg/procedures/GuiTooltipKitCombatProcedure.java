/*
 * Returns fixed class-kit tooltip text for combat proficiency; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipKitCombatProcedure {
	public static String execute() {
		return "This class starts proficient in combat.";
	}
}
