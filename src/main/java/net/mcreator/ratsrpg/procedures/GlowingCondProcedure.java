/*
 * Reports whether the entity's if_spelllearned_glowing flag is set. A null entity gives false, and
 * a missing capability falls back to a fresh PlayerVariables.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

public class GlowingCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).if_spelllearned_glowing) {
			return true;
		} else {
			return false;
		}
	}
}
