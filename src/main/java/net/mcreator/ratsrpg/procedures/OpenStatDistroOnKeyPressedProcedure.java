/*
 * Forwards a key press to OpenLevelUpGUIProcedure with the same coordinates and entity, after a
 * null check.
 */
package net.mcreator.ratsrpg.procedures;

import net.minecraft.world.entity.Entity;

public class OpenStatDistroOnKeyPressedProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		OpenLevelUpGUIProcedure.execute(x, y, z, entity);
	}
}
