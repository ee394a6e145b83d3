// Stand-in for net.minecraft.world.phys.Vec2 (Minecraft 1.20.1).
package net.minecraft.world.phys;

public class Vec2 {
	public Vec2(float x, float y) {
	}
}
