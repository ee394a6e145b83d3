// Stand-in for net.minecraft.world.entity.EntityType (Minecraft 1.20.1): makes entities of one kind. The
// vanilla mobs the mod tells apart, and a few it does not, are registered under their ids, named as the game
// names them.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class EntityType<T extends Entity> {
	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	/**
	 * Calling m_20615_ on this type throws NullPointerException here, where the game's player
	 * factory returns null; nor is it registered, as the game registers it.
	 */
	public static final EntityType<Player> PLAYER = new EntityType<>(null, Component.m_237113_("Player"));
	private final EntityFactory<T> factory;
	private final Component description;

	public EntityType(EntityFactory<T> factory, Component description) {
		this.factory = factory;
		this.description = description;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public Component m_20676_() {
		return description;
	}

	/** The entity-type tags this type is in; the stand-in binds none. */
	public final java.util.Set<TagKey<EntityType<?>>> tags = new java.util.HashSet<>();

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tags.contains(tag);
	}

	float width = 0.6F, height = 1.8F;

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is ignored here; the game's builder keeps it for the built type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			// The description here is the literal id, where the game names a type through a
			// translation key.
			EntityType<T> type = new EntityType<>(factory, Component.m_237113_(id));
			type.width = width;
			type.height = height;
			return type;
		}
	}

	static {
		vanilla("blaze", Blaze::new);
		vanilla("cave_spider", CaveSpider::new);
		vanilla("chicken", Chicken::new);
		vanilla("cow", Cow::new);
		vanilla("creeper", Creeper::new);
		vanilla("drowned", Drowned::new);
		vanilla("elder_guardian", ElderGuardian::new);
		vanilla("enderman", EnderMan::new);
		vanilla("evoker", Evoker::new);
		vanilla("guardian", Guardian::new);
		vanilla("husk", Husk::new);
		vanilla("magma_cube", MagmaCube::new);
		vanilla("mooshroom", MushroomCow::new);
		vanilla("pig", Pig::new);
		vanilla("piglin", Piglin::new);
		vanilla("piglin_brute", PiglinBrute::new);
		vanilla("pillager", Pillager::new);
		vanilla("sheep", Sheep::new);
		vanilla("silverfish", Silverfish::new);
		vanilla("skeleton", Skeleton::new);
		vanilla("slime", Slime::new);
		vanilla("spider", Spider::new);
		vanilla("stray", Stray::new);
		vanilla("villager", Villager::new);
		vanilla("vindicator", Vindicator::new);
		vanilla("witch", Witch::new);
		vanilla("wither_skeleton", WitherSkeleton::new);
		vanilla("wolf", Wolf::new);
		vanilla("zombie", Zombie::new);
		vanilla("zombie_villager", ZombieVillager::new);
		vanilla("zombified_piglin", ZombifiedPiglin::new);
	}

	/**
	 * Each type gets the default 0.6 by 1.8 size here, where the game sizes each kind (a chicken
	 * is 0.4 by 0.7).
	 */
	private static <T extends Entity> void vanilla(String id, EntityFactory<T> factory) {
		StringBuilder name = new StringBuilder();
		for (String word : id.split("_"))
			name.append(name.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).register(new ResourceLocation(id), new EntityType<>(factory, Component.m_237113_(name.toString())));
	}
}
