/*
 * Returns a constant tooltip sentence about the unarmoured skill; it takes no input and reads no
 * state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipUnarmouredProcedure {
	public static String execute() {
		return "Your skill in fighting without armour. It helps you dodge other players' blows while you wear little or no armour.";
	}
}
