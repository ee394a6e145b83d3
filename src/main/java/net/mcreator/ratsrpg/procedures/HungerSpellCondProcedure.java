/*
 * Reports whether the entity's player variables mark the hunger spell as learned, returning false
 * for a null entity.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class HungerSpellCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).if_spelllearned_o_hunger == true) {
			return true;
		}
		return false;
	}
}
