/*
 * Starts a delayed Glow Other cast for an entity that is not already channeling. It sets and syncs
 * if_is_channeling, applies VRPG_CHANNELING and queues work through queueServerWork with 60. That
 * work rolls against spellcasting skill and att_int, spawns a GlowSpellEntity from the caster on
 * success or sends "Spell failed." otherwise, grants spellcasting experience, and then clears the
 * flag.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.entity.GlowSpellEntity;
import net.mcreator.ratsrpg.init.RatsrpgModEntities;
import net.mcreator.ratsrpg.init.RatsrpgModMobEffects;
import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GlowOCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whole cast is gated on if_is_channeling being false, and only the queued task clears
		// it, so calls made during a channel do nothing.
		if (!(entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).if_is_channeling) {
			{
				boolean _setval = true;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Duration 60 and amplifier 1 here match the 60 passed to queueServerWork; the effect
			// is added only when m_5776_ on the level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RatsrpgModMobEffects.VRPG_CHANNELING.get(), 60, 1));
			RatsrpgMod.queueServerWork(60, () -> {
				// The cast succeeds when the m_216263_ roll over 0 and 1, plus difficulty_class,
				// stays below playSkillSpellcasting/200 + att_int/200; for example, skill 200 and
				// int 200 give a threshold of 2.
				if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) + RatsrpgModVariables.MapVariables.get(world).difficulty_class < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playSkillSpellcasting / 200
						+ (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_int / 200) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new GlowSpellEntity(RatsrpgModEntities.GLOW_SPELL.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, 0);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Spell failed."), (false));
				}
				// Experience is granted after either outcome, using the coordinates of the
				// original call.
				SpellcastingExpGainProcedure.execute(world, x, y, z, entity);
				{
					// The flag is cleared last, so new casts stay blocked until the outcome and
					// the experience gain are done.
					boolean _setval = false;
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.if_is_channeling = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// This runs right after queuing, before the cast resolves, and the chat line is sent
			// only when readied_spell actually changes.
			if (!(entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Glow Other")) {
				{
					String _setval = "Glow Other";
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(RatsrpgModVariables.MapVariables.get(world).readied_spell_message + (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell), (false));
			}
		}
	}
}
