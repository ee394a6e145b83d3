/*
 * Returns a constant tooltip sentence about aptitude; takes no input, reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipAptitudeProcedure {
	public static String execute() {
		return "A skill you are apt in gains more experience each time you use it.";
	}
}
