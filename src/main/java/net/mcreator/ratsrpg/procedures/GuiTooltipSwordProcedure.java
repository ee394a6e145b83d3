/*
 * Returns a constant tooltip sentence about the sword skill; it takes no input and reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipSwordProcedure {
	public static String execute() {
		return "Your skill with swords. Hitting with a sword trains it, and a higher level makes your blows land more often.";
	}
}
