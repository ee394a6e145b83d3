/*
 * Returns constant tooltip text about the half armour skill; it takes no input and reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipHalfArmouredProcedure {
	public static String execute() {
		return "Your skill in half armour. It helps you dodge other players' blows while you wear a medium amount of armour.";
	}
}
