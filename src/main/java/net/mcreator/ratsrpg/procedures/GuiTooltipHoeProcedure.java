/*
 * Returns a constant tooltip sentence about the hoe skill; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipHoeProcedure {
	public static String execute() {
		return "Your skill with hoes. A higher level makes your blows with a hoe land more often.";
	}
}
