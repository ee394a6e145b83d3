/*
 * Returns fixed class-kit tooltip text for pickaxe proficiency; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipKitPickaxeProcedure {
	public static String execute() {
		return "This class starts proficient in pickaxes.";
	}
}
