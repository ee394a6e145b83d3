// Stand-in for net.minecraft.world.entity.MobCategory (Minecraft 1.20.1).
package net.minecraft.world.entity;

/**
 * Names only, without Minecraft's per-category spawn data.
 */
public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, AXOLOTLS, UNDERGROUND_WATER_CREATURE, WATER_CREATURE, WATER_AMBIENT, MISC
}
