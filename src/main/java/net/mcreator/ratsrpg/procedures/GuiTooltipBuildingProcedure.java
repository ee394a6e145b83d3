/*
 * Returns a constant tooltip sentence about building; takes no input, reads no state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipBuildingProcedure {
	public static String execute() {
		return "Building is a hobby. Each level you reach in it gives you experience.";
	}
}
