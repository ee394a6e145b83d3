/*
 * Returns a constant tooltip sentence about endurance; takes no input, reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipEnduranceProcedure {
	public static String execute() {
		return "Endurance, one of your eight attributes. It is a primary stat of several classes.";
	}
}
