/*
 * Returns a constant tooltip sentence about the spellcasting skill; it takes no input and reads no
 * state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipSpellcastingProcedure {
	public static String execute() {
		return "Your skill in spellcasting. A higher level shortens channelling and helps your spells succeed.";
	}
}
