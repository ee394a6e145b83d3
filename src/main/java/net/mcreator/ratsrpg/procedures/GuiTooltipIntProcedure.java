/*
 * Returns a constant tooltip sentence about intelligence; takes no input, reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipIntProcedure {
	public static String execute() {
		return "Intelligence helps the spells you cast at others succeed.";
	}
}
