/*
 * Returns fixed class-kit tooltip text for crafting proficiency; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipKitCraftingProcedure {
	public static String execute() {
		return "This class starts proficient in crafting.";
	}
}
