// Stand-in for net.minecraft.core.Direction (Minecraft 1.20.1).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
