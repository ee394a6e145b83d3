/*
 * Starts channelling the health boost spell, then resolves it after a delay that shrinks with the
 * caster's spellcasting skill and willpower. The if_is_channeling flag is set at the start and
 * cleared only inside the delayed task, so a second cast is ignored until the first one resolves.
 * The outcome roll, the experience gain and the effect all happen in that delayed task. Readying
 * the spell name and announcing it happen right away, whatever the later outcome.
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

public class HpBoostCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Guard against overlapping casts; the flag set below is what later calls check.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).if_is_channeling == false) {
			{
				boolean _setval = true;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The channelling effect lasts exactly as long as the delay scheduled below, 250 −
			// (spellcasting + willpower) ticks; with spellcasting 30 and willpower 20 that is 200
			// ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RatsrpgModMobEffects.VRPG_CHANNELING.get(), (int) (250 - ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new RatsrpgModVariables.PlayerVariables())).playSkillSpellcasting + (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).att_wil)),
						1));
			RatsrpgMod.queueServerWork((int) (250 - ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playSkillSpellcasting
					+ (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_wil)), () -> {
						// The roll succeeds when a random value between 0 and 1 plus the world's
						// difficulty_class is below (spellcasting + willpower) / 200; with 30 and
						// 20 and difficulty 0, the chance is about 25%.
						if ((Mth.m_216263_(RandomSource.m_216327_(), 0, 1)) + ((RatsrpgModVariables.MapVariables.get(world)).difficulty_class) < ((entity
								.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playSkillSpellcasting)
										/ 200d + ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_wil) / 200d) {
							SpellcastingExpGainProcedure.execute(world, x, y, z, entity);
							// Duration is willpower × 10 ticks and amplifier is willpower / 20 −
							// 1, so willpower 20 gives 200 ticks at amplifier 0.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, (int) ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_wil * 10),
										(int) (((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_wil / 20) - 1)));
						} else {
							// Experience is awarded on failure too, so every resolved cast trains
							// the skill.
							SpellcastingExpGainProcedure.execute(world, x, y, z, entity);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Spell failed."), false);
						}
						{
							// Clearing the flag here, after either branch, is what re-enables
							// casting.
							boolean _setval = false;
							entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.if_is_channeling = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
			// Only a change of readied spell produces the message, so recasting the same spell
			// stays silent.
			if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Health Boost") == false) {
				{
					String _setval = "Health Boost";
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((RatsrpgModVariables.MapVariables.get(world).readied_spell_message)
							+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell)), false);
			}
		}
	}
}
