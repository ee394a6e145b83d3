/*
 * Returns true once att_int is 100 or more, the ceiling that IntPrimarySelectProcedure clamps to
 * and IntStatIncreaseProcedure stops at; a null entity gives false.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class IntMasteryCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_int >= 100) {
			return true;
		}
		return false;
	}
}
