/*
 * Reports whether the entity's player-variables capability has if_spelllearned_waterbreathing set;
 * a null entity gives false, and an entity without the capability is checked against a fresh
 * PlayerVariables instead.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class WaterBreathingCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).if_spelllearned_waterbreathing) {
			return true;
		}
		return false;
	}
}
