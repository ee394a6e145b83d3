// Stand-in for net.minecraft.world.entity.monster.Husk (Minecraft 1.20.1): a vanilla mob the mod does not name,
// registered so a host can spawn it; as in the game, it is a Zombie.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Husk extends Zombie {
	public Husk(EntityType<? extends Husk> type, Level level) {
		super(type, level);
	}
}
