/*
 * Formats a player's f_36078_ with up to two decimals; non-players show 0 and null shows an empty
 * string.
 */
package net.mcreator.ratsrpg.procedures;

import java.text.DecimalFormat;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LevelGUIProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format(entity instanceof Player _plr ? _plr.f_36078_ : 0);
	}
}
