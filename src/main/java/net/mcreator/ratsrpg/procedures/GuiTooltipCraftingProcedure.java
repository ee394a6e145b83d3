/*
 * Returns a constant tooltip sentence about crafting; takes no input, reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipCraftingProcedure {
	public static String execute() {
		return "Crafting is a hobby, trained by crafting items, tools most of all.";
	}
}
