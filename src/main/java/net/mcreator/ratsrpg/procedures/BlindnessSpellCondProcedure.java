/*
 * Returns the if_spelllearned_o_blindness flag from the entity's player-variables capability; it
 * returns false for a null entity and reads a fresh default object when the capability is missing.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class BlindnessSpellCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).if_spelllearned_o_blindness;
	}
}
