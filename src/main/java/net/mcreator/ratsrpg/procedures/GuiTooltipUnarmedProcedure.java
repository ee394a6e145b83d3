/*
 * Returns a constant tooltip sentence about the unarmed skill; it takes no input and reads no
 * state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipUnarmedProcedure {
	public static String execute() {
		return "Your skill in fighting with bare hands. Punching trains it, and a higher level makes your punches land more often.";
	}
}
