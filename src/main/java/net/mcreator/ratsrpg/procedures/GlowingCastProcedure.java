/*
 * Casts the Glow spell as a delayed channel. A first call marks the entity as channeling, applies
 * the channeling effect and schedules a task for the same delay. That task rolls for success,
 * applies the effect or reports failure, grants spellcasting experience and clears the flag. While
 * the flag is set, further calls do nothing. The readied spell switches to "Glow" at once, not
 * when the task runs.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.mcreator.ratsrpg.init.RatsrpgModMobEffects;
import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GlowingCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The if_is_channeling guard blocks overlapping casts. Only the scheduled task below
		// clears it.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).if_is_channeling == false) {
			{
				boolean _setval = true;
				// Setting the flag through ifPresent means an entity without the capability stores
				// nothing, so the guard never holds for it.
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The delay is 220 ticks minus the sum of playSkillSpellcasting and att_wil, so skill
			// 30 and will 20 give 170 ticks. The same sum is recomputed for the scheduled task, so
			// the effect and the wait match as long as neither value changes in between.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RatsrpgModMobEffects.VRPG_CHANNELING.get(),
						(int) (220 - ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playSkillSpellcasting + (entity
								.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_wil)),
						1));
			RatsrpgMod.queueServerWork((int) (220 - ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playSkillSpellcasting
					+ (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_wil)), () -> {
						// Success needs a random roll between 0 and 1, plus difficulty_class, to
						// stay below att_per / 100. With att_per 60 and difficulty_class 0.1, the
						// roll must be under 0.5. All values are read when the task runs, not at
						// cast time.
						if ((Mth.m_216263_(RandomSource.m_216327_(), 0.0, 1.0) + (RatsrpgModVariables.MapVariables.get(world).difficulty_class)) < (((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new RatsrpgModVariables.PlayerVariables())).att_per) / 100)) {
							// The success effect lasts att_per times 25 ticks, so att_per 60 gives
							// 1500.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_,
										(int) (((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_per) * 25), 0));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Spell failed."), false);
						}
						// Experience is granted whether the spell succeeded or failed.
						SpellcastingExpGainProcedure.execute(world, x, y, z, entity);
						{
							// The flag is cleared last, so a new cast can start only after this
							// outcome is applied.
							boolean _setval = false;
							entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.if_is_channeling = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
			if (!(entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Glow")) {
				{
					String _setval = "Glow";
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message reads readied_spell after the update above, so with the capability
				// present it ends in "Glow".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((RatsrpgModVariables.MapVariables.get(world).readied_spell_message)
							+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell)), false);
			}
		}
	}
}
