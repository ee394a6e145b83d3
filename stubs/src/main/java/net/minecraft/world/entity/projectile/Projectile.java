// Stand-in for net.minecraft.world.entity.projectile.Projectile (Minecraft 1.20.1): an entity with an owner,
// shot in a direction.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;
	/** Where it was shot, as a unit vector; null until shot. */
	@Nullable
	Vec3 direction;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_37282_() {
		return owner;
	}

	/** Shoots it along (x, y, z); the stand-in shoots straight, so velocity and inaccuracy change nothing. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		direction = new Vec3(x / length, y / length, z / length);
	}
}
