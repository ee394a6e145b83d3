/*
 * Returns a constant tooltip sentence about the axe skill; it takes no input and reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipAxeProcedure {
	public static String execute() {
		return "Your skill with axes. Hitting with an axe trains it, and a higher level makes your blows land more often.";
	}
}
