/*
 * Declares the entity types for 23 spell projectiles and queues each one on a DeferredRegister for
 * the "ratsrpg" namespace. The static fields run in order when the class loads, and each one
 * passes a registry name and a prepared EntityType.Builder to the private register helper. That
 * helper defers the actual build, m_20712_, until the registry calls its supplier. Every type uses
 * the entity class's (type, world) constructor as its factory, MobCategory.MISC and the same
 * m_20699_(0.5f, 0.5f). The returned RegistryObject fields are how other code, such as
 * RatsrpgModEntityRenderers, reaches the built types through get().
 */
package net.mcreator.ratsrpg.init;

import net.mcreator.ratsrpg.entity.AbsorbtionSpellEntity;
import net.mcreator.ratsrpg.entity.BlindnessSpellEntity;
import net.mcreator.ratsrpg.entity.DarknessSpellEntity;
import net.mcreator.ratsrpg.entity.FatigueSpellEntity;
import net.mcreator.ratsrpg.entity.FireResistanceSpellEntity;
import net.mcreator.ratsrpg.entity.GlowSpellEntity;
import net.mcreator.ratsrpg.entity.HasteSpellEntity;
import net.mcreator.ratsrpg.entity.HpBoostSpellEntity;
import net.mcreator.ratsrpg.entity.HungerSpellEntity;
import net.mcreator.ratsrpg.entity.InstantDamageSpellEntity;
import net.mcreator.ratsrpg.entity.InstantHealthSpellEntity;
import net.mcreator.ratsrpg.entity.InvisibilitySpellEntity;
import net.mcreator.ratsrpg.entity.JumpBoostSpellEntity;
import net.mcreator.ratsrpg.entity.LevitationSpellEntity;
import net.mcreator.ratsrpg.entity.NightvisionSpellEntity;
import net.mcreator.ratsrpg.entity.PoisonSpellEntity;
import net.mcreator.ratsrpg.entity.RegenSpellEntity;
import net.mcreator.ratsrpg.entity.ResistanceSpellEntity;
import net.mcreator.ratsrpg.entity.SlownessSpellEntity;
import net.mcreator.ratsrpg.entity.SpeedSpellEntity;
import net.mcreator.ratsrpg.entity.StrengthSpellEntity;
import net.mcreator.ratsrpg.entity.UnluckSpellEntity;
import net.mcreator.ratsrpg.entity.WeaknessSpellEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RatsrpgModEntities {
	/**
	 * Every register call below adds an entry to this one register under the "ratsrpg" namespace,
	 * so "blindness_spell" ends up as the id ratsrpg:blindness_spell once the register is
	 * processed.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ratsrpg");
	/**
	 * Each field follows the same pattern: the registry name, then a builder whose factory is the
	 * entity's two-argument constructor. Names must be unique within this register. Each type
	 * declared here also has a matching ThrownItemRenderer line in RatsrpgModEntityRenderers, and
	 * that line reads the field by name.
	 */
	public static final RegistryObject<EntityType<BlindnessSpellEntity>> BLINDNESS_SPELL = register("blindness_spell",
			EntityType.Builder.<BlindnessSpellEntity>m_20704_(BlindnessSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HungerSpellEntity>> HUNGER_SPELL = register("hunger_spell",
			EntityType.Builder.<HungerSpellEntity>m_20704_(HungerSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WeaknessSpellEntity>> WEAKNESS_SPELL = register("weakness_spell",
			EntityType.Builder.<WeaknessSpellEntity>m_20704_(WeaknessSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InstantHealthSpellEntity>> INSTANT_HEALTH_SPELL = register("instant_health_spell",
			EntityType.Builder.<InstantHealthSpellEntity>m_20704_(InstantHealthSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The registry name keeps the same spelling as the class, "absorbtion", so the id is
	 * ratsrpg:absorbtion_spell, and anything that looks this type up by id must use that exact
	 * string.
	 */
	public static final RegistryObject<EntityType<AbsorbtionSpellEntity>> ABSORBTION_SPELL = register("absorbtion_spell",
			EntityType.Builder.<AbsorbtionSpellEntity>m_20704_(AbsorbtionSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireResistanceSpellEntity>> FIRE_RESISTANCE_SPELL = register("fire_resistance_spell",
			EntityType.Builder.<FireResistanceSpellEntity>m_20704_(FireResistanceSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ResistanceSpellEntity>> RESISTANCE_SPELL = register("resistance_spell",
			EntityType.Builder.<ResistanceSpellEntity>m_20704_(ResistanceSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HpBoostSpellEntity>> HP_BOOST_SPELL = register("hp_boost_spell",
			EntityType.Builder.<HpBoostSpellEntity>m_20704_(HpBoostSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RegenSpellEntity>> REGEN_SPELL = register("regen_spell",
			EntityType.Builder.<RegenSpellEntity>m_20704_(RegenSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * As with the other fields, the entity class passed here must have the (type, world)
	 * constructor for ::new to fit the builder's factory.
	 */
	public static final RegistryObject<EntityType<InstantDamageSpellEntity>> INSTANT_DAMAGE_SPELL = register("instant_damage_spell",
			EntityType.Builder.<InstantDamageSpellEntity>m_20704_(InstantDamageSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DarknessSpellEntity>> DARKNESS_SPELL = register("darkness_spell",
			EntityType.Builder.<DarknessSpellEntity>m_20704_(DarknessSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlownessSpellEntity>> SLOWNESS_SPELL = register("slowness_spell",
			EntityType.Builder.<SlownessSpellEntity>m_20704_(SlownessSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FatigueSpellEntity>> FATIGUE_SPELL = register("fatigue_spell",
			EntityType.Builder.<FatigueSpellEntity>m_20704_(FatigueSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<UnluckSpellEntity>> UNLUCK_SPELL = register("unluck_spell",
			EntityType.Builder.<UnluckSpellEntity>m_20704_(UnluckSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PoisonSpellEntity>> POISON_SPELL = register("poison_spell",
			EntityType.Builder.<PoisonSpellEntity>m_20704_(PoisonSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InvisibilitySpellEntity>> INVISIBILITY_SPELL = register("invisibility_spell",
			EntityType.Builder.<InvisibilitySpellEntity>m_20704_(InvisibilitySpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LevitationSpellEntity>> LEVITATION_SPELL = register("levitation_spell",
			EntityType.Builder.<LevitationSpellEntity>m_20704_(LevitationSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NightvisionSpellEntity>> NIGHTVISION_SPELL = register("nightvision_spell",
			EntityType.Builder.<NightvisionSpellEntity>m_20704_(NightvisionSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpeedSpellEntity>> SPEED_SPELL = register("speed_spell",
			EntityType.Builder.<SpeedSpellEntity>m_20704_(SpeedSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StrengthSpellEntity>> STRENGTH_SPELL = register("strength_spell",
			EntityType.Builder.<StrengthSpellEntity>m_20704_(StrengthSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JumpBoostSpellEntity>> JUMP_BOOST_SPELL = register("jump_boost_spell",
			EntityType.Builder.<JumpBoostSpellEntity>m_20704_(JumpBoostSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GlowSpellEntity>> GLOW_SPELL = register("glow_spell",
			EntityType.Builder.<GlowSpellEntity>m_20704_(GlowSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The order of declaration is the order in which entries are queued; no other code in this
	 * file depends on that order.
	 */
	public static final RegistryObject<EntityType<HasteSpellEntity>> HASTE_SPELL = register("haste_spell",
			EntityType.Builder.<HasteSpellEntity>m_20704_(HasteSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is created eagerly in each field initializer, but the lambda captures it and
	 * calls m_20712_ only when the register invokes the supplier. The same string is used both as
	 * the registry key and as the argument to m_20712_. For example, register("hunger_spell",
	 * builder) queues ratsrpg:hunger_spell, and its supplier later runs
	 * builder.m_20712_("hunger_spell").
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The RegistryObject returned here has no value until registration has run, so calling
		// get() on it must wait until after that point.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
