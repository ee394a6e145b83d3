// Stand-in for net.minecraft.world.entity.animal.Wolf (Minecraft 1.20.1): a vanilla mob the mod does not name,
// registered so a host can spawn it.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Wolf extends Mob {
	public Wolf(EntityType<? extends Wolf> type, Level level) {
		super(type, level);
	}
}
