/*
 * Execute sets two zero-valued locals and has no other effect.
 */
package net.mcreator.ratsrpg.procedures;

public class ToDodgeProcedure {
	public static void execute() {
		double this_chance = 0;
		double this_reaction = 0;
	}
}
