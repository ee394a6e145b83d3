/*
 * Returns a constant tooltip sentence about the trident skill; it takes no input and reads no
 * state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipTridentProcedure {
	public static String execute() {
		return "Your skill with tridents. Hitting with a trident trains it, and a higher level makes your blows land more often.";
	}
}
