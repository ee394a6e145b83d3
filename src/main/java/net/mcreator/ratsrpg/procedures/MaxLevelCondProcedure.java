/*
 * Returns true only for a player whose experience level is 35 or more; null and non-player
 * entities give false.
 */
package net.mcreator.ratsrpg.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MaxLevelCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 35) {
			return true;
		}
		return false;
	}
}
