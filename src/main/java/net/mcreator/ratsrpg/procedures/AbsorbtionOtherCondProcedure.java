/*
 * Reports whether the entity's player variables have if_spelllearned_o_absorbtion set. A null
 * entity gives false, and an entity without the capability is judged on a fresh PlayerVariables.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class AbsorbtionOtherCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).if_spelllearned_o_absorbtion == true) {
			return true;
		}
		return false;
	}
}
