/*
 * Returns constant tooltip text about the light armour skill; it takes no input and reads no
 * state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipLightArmouredProcedure {
	public static String execute() {
		return "Your skill in light armour. It helps you dodge other players' blows while you wear light armour.";
	}
}
