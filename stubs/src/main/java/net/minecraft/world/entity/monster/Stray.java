// Stand-in for net.minecraft.world.entity.monster.Stray (Minecraft 1.20.1): a vanilla mob the mod does not name,
// registered so a host can spawn it.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Stray extends Mob {
	public Stray(EntityType<? extends Stray> type, Level level) {
		super(type, level);
	}
}
