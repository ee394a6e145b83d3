// Stand-in for net.minecraft.world.entity.npc.Villager (Minecraft 1.20.1): the type the mod tells apart with instanceof.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Villager extends Mob {
	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}
}
