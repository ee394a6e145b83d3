// Stand-in for net.minecraft.world.level.Level (Minecraft 1.20.1): a level with its entities, its side and
// its level data.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	private final boolean isClientSide;
	private final LevelData levelData = new LevelData();
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public boolean m_7967_(Entity entity) {
		synchronized (entities) {
			entities.add(entity);
		}
		return true;
	}

	/** Takes the entity out of this level at once (a player logging out). */
	public void removeEntity(Entity entity) {
		synchronized (entities) {
			entities.remove(entity);
		}
	}

	/** Plays a sound at a block to the players around it but the one given; see ServerLevel. */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** Plays a sound on this side only; see ClientLevel. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/** The stand-in's own list of the entities in this level (players included once they are added). */
	public List<Entity> getEntities() {
		synchronized (entities) {
			return new ArrayList<>(entities);
		}
	}

	/** Ticks every entity but the players, which their side ticks, and drops the removed ones. */
	public void tickEntities() {
		for (Entity e : getEntities())
			if (!e.m_213877_() && !(e instanceof Player))
				e.m_8119_();
		synchronized (entities) {
			entities.removeIf(Entity::m_213877_);
		}
	}

	private final Scoreboard scoreboard = new Scoreboard();

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	/**
	 * The first living entity whose box the line from `from` along the unit vector `dir` enters within `range`
	 * blocks; the projectile's owner is passed over while the line starts inside it, as it has not left it yet.
	 */
	@Nullable
	public LivingEntity firstLivingOnLine(Projectile projectile, Vec3 from, Vec3 dir, double range) {
		LivingEntity first = null;
		double best = range;
		for (Entity e : getEntities()) {
			if (!(e instanceof LivingEntity living) || !living.m_6084_())
				continue;
			double w = e.m_20205_() / 2;
			double[] min = { e.m_20185_() - w, e.m_20186_(), e.m_20189_() - w };
			double[] max = { e.m_20185_() + w, e.m_20186_() + e.m_20206_(), e.m_20189_() + w };
			double[] o = { from.f_82479_, from.f_82480_, from.f_82481_ };
			double[] d = { dir.f_82479_, dir.f_82480_, dir.f_82481_ };
			boolean inside = true;
			double enter = 0, exit = range;
			for (int a = 0; a < 3; a++) {
				inside &= o[a] >= min[a] && o[a] <= max[a];
				if (d[a] == 0) {
					if (o[a] < min[a] || o[a] > max[a])
						exit = -1;
					continue;
				}
				double t1 = (min[a] - o[a]) / d[a], t2 = (max[a] - o[a]) / d[a];
				enter = Math.max(enter, Math.min(t1, t2));
				exit = Math.min(exit, Math.max(t1, t2));
			}
			if (inside && e == projectile.m_37282_())
				continue;
			if (enter <= exit && enter <= best) {
				best = enter;
				first = living;
			}
		}
		return first;
	}
}
