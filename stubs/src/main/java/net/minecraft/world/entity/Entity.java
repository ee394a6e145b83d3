// Stand-in for net.minecraft.world.entity.Entity (Minecraft 1.20.1): position, level, type, capabilities, saving.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		gatherCapabilities(Entity.class);
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Component m_7755_() {
		return type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_8119_() {
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void revive() {
		reviveCaps();
	}

	/** Saves it as the server saves an entity: what the stand-in keeps of it, and its capabilities under "ForgeCaps". */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.m_128365_("ForgeCaps", serializeCaps());
		return tag;
	}

	/** Loads what saveWithoutId saved. */
	public void load(CompoundTag tag) {
		deserializeCaps((CompoundTag) tag.m_128423_("ForgeCaps"));
	}

	private boolean shiftKeyDown;

	/** Sneaking. */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	private final UUID uuid = UUID.randomUUID();
	private float yRot;

	public String m_20149_() {
		return uuid.toString();
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** The unit vector it looks along: yaw 0 looks south (+z), 90 west (-x); the stand-in keeps no pitch. */
	public Vec3 m_20154_() {
		float yaw = -yRot * ((float) Math.PI / 180F);
		return new Vec3(Math.sin(yaw), 0, Math.cos(yaw));
	}

	public float m_20205_() {
		return type.width;
	}

	public float m_20206_() {
		return type.height;
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public void m_20225_(boolean silent) {
	}

	/** (xRot, yRot); the stand-in keeps no pitch. */
	public Vec2 m_20155_() {
		return new Vec2(0, yRot);
	}
}
