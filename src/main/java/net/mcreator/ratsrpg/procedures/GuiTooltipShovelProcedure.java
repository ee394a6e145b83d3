/*
 * Returns a constant tooltip sentence about the shovel skill; no input, no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipShovelProcedure {
	public static String execute() {
		return "Your skill with shovels. A higher level makes your blows with a shovel land more often.";
	}
}
