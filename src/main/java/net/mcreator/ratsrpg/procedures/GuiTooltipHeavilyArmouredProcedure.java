/*
 * Returns constant tooltip text about the heavy armour skill; it takes no input and reads no
 * state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipHeavilyArmouredProcedure {
	public static String execute() {
		return "Your skill in heavy armour. It helps you dodge other players' blows while you wear heavy armour.";
	}
}
