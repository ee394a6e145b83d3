/*
 * Returns a constant tooltip sentence about luck; takes no input, reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipLucProcedure {
	public static String execute() {
		return "Luck adds a little to your chance to hit with weapons.";
	}
}
