/*
 * Starts a self-cast of Invisibility. It marks the entity as channeling, applies VRPG_CHANNELING,
 * and queues server work whose delay shrinks as playSkillSpellcasting plus att_wil grows. When
 * that work runs, it rolls against difficulty_class: success gives the caster MobEffects.f_19609_
 * scaled by att_wil, failure sends "Spell failed.", and spellcasting experience is granted either
 * way before if_is_channeling is cleared. That flag is the shared state that blocks a new cast
 * until the queued work has run. Separately, readied_spell is switched to "Invisibility" with a
 * chat notice.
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

public class InvisibilityCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While if_is_channeling is true, the whole call does nothing, including the readied_spell
		// update.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).if_is_channeling == false) {
			{
				// The flag is set before the work is queued so that a second call arriving during
				// the delay finds it true and returns.
				boolean _setval = true;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Channeling lasts 250 - (playSkillSpellcasting + att_wil) at amplifier 1, and it is
			// added only when the level's m_5776_ check is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RatsrpgModMobEffects.VRPG_CHANNELING.get(), (int) (250 - ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playSkillSpellcasting + (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_wil)), 1));
			// The delay is the same value as the channeling length: skill 40 plus will 60 gives
			// 250 - 100 = 150. A total of 250 or more yields zero or a negative number.
			RatsrpgMod.queueServerWork((int) (250 - ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playSkillSpellcasting + (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_wil)), () -> {
				// Succeeds when the draw from Mth.m_216263_ (bounds 0 and 1) plus difficulty_class
				// is below (skill + will) / 200. For example, skill 40, will 60 and
				// difficulty_class 0.1 give 0.5 on the right, so the draw must be under 0.4. The
				// 200d divisors keep the division in floating point.
				if ((Mth.m_216263_(RandomSource.m_216327_(), 0, 1)) + ((RatsrpgModVariables.MapVariables.get(world)).difficulty_class) < ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playSkillSpellcasting) / 200d
						+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_wil) / 200d) {
					// Experience is granted in both branches, so a failed cast still trains
					// spellcasting.
					SpellcastingExpGainProcedure.execute(world, x, y, z, entity);
					// Duration is att_wil * 10 and amplifier is att_wil / 20 - 1, both cast to
					// int: will 60 gives 600 and amplifier 2, and will 20 gives 200 and amplifier
					// 0.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_wil * 10), (int) (((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_wil / 20) - 1)));
				} else {
					SpellcastingExpGainProcedure.execute(world, x, y, z, entity);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Spell failed."), false);
				}
				{
					// This step sits after both branches, so success and failure alike release the
					// channeling lock.
					boolean _setval = false;
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.if_is_channeling = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// This runs during the call itself, outside the queued work, and only when the readied
			// spell changes, so repeating the same spell sends no notice.
			if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Invisibility") == false) {
				{
					String _setval = "Invisibility";
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The notice is the world's readied_spell_message followed by the spell name just
				// stored.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((RatsrpgModVariables.MapVariables.get(world).readied_spell_message) + ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell)), false);
			}
		}
	}
}
