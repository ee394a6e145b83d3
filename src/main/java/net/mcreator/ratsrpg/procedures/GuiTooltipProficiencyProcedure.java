/*
 * Returns a constant tooltip sentence explaining proficiency; it takes no arguments and reads no
 * player or world state.
 */
package net.mcreator.ratsrpg.procedures;

public class GuiTooltipProficiencyProcedure {
	public static String execute() {
		return "A skill you are proficient in gains much more experience each time you use it. Its level-ups give you more experience levels.";
	}
}
