/*
 * Returns true only for a non-null entity whose m_6144_() is true while its player-variables
 * capability, or a freshly built default when absent, has isReadyToAssassinate false.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class AssassinationNotChargedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.m_6144_() && (!(entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).isReadyToAssassinate));
	}
}
