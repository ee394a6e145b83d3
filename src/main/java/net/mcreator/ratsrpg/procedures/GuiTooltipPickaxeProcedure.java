/*
 * Returns a constant tooltip sentence about the pickaxe skill; it takes no input and reads no
 * state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipPickaxeProcedure {
	public static String execute() {
		return "Your skill with pickaxes. Hitting with a pickaxe trains it, and a higher level makes your blows land more often.";
	}
}
