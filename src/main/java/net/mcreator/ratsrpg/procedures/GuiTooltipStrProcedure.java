/*
 * Returns a constant tooltip sentence about strength; takes no input, reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipStrProcedure {
	public static String execute() {
		return "Strength, one of your eight attributes. It is a primary stat of several warrior and thief classes.";
	}
}
