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
import net.minecraft.world.level.storage.LevelData;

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

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		synchronized (entities) {
			entities.add(entity);
		}
		return true;
	}

	/** Plays a sound at the block for the players around it but the one given (who plays it already). */
	public abstract void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	/** Plays a sound on this side only; only a client has anything to play it on. */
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
			if (!e.m_213877_() && !(e instanceof net.minecraft.world.entity.player.Player))
				e.m_8119_();
		synchronized (entities) {
			entities.removeIf(Entity::m_213877_);
		}
	}
}
