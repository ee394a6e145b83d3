/*
 * Returns a constant tooltip sentence about speed; takes no input, reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipSpdProcedure {
	public static String execute() {
		return "Speed, one of your eight attributes. It is a primary stat of several classes.";
	}
}
