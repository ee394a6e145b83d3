/*
 * Returns true only when m_6144_ on the entity is false and its isReadyToAssassinate variable is
 * set. A null entity gives false.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class PilferIndicatorCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((!entity.m_6144_() && (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).isReadyToAssassinate)) {
			return true;
		}
		return false;
	}
}
