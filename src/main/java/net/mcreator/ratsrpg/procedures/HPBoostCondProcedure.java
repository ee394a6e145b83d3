/*
 * Returns true only when the entity's if_spelllearned_hpboost flag is true; a null entity returns
 * false, and an absent capability reads a new PlayerVariables.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class HPBoostCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).if_spelllearned_hpboost == true;
	}
}
