/*
 * Returns fixed class-kit tooltip text for spellcasting proficiency; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipKitSpellcastingProcedure {
	public static String execute() {
		return "This class starts proficient in spellcasting.";
	}
}
