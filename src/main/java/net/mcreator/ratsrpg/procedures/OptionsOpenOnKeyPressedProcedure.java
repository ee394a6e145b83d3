/*
 * Passes a key press straight on to OpenOptionsGuiProcedure, returning early on a null entity.
 */
package net.mcreator.ratsrpg.procedures;

import net.minecraft.world.entity.Entity;

public class OptionsOpenOnKeyPressedProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		OpenOptionsGuiProcedure.execute(x, y, z, entity);
	}
}
