/*
 * Applies the hunger effect when the hunger spell's projectile hits an entity, scaling both length
 * and strength by the caster's willpower. Self-hits do nothing. Targets on the same team as the
 * caster get a much shorter effect than targets outside it.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HungerSpellProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The caster is skipped so that it can't afflict itself.
		if (entity != sourceentity) {
			// Each side's team name is looked up by the player's profile name or, for other
			// entities, by UUID string, and becomes "" when there is no team, so two teamless
			// entities count as teammates.
			if ((((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_9236_().m_6188_().m_83500_(_livEnt4 instanceof Player _plr4 ? _plr4.m_36316_().getName() : _livEnt4.m_20149_()) != null)
					? _livEnt4.m_9236_().m_6188_().m_83500_(_livEnt4 instanceof Player _plr4 ? _plr4.m_36316_().getName() : _livEnt4.m_20149_()).m_5758_()
					: ""))
							.equals(((sourceentity instanceof LivingEntity _livEnt9 && _livEnt9.m_9236_().m_6188_().m_83500_(_livEnt9 instanceof Player _plr9 ? _plr9.m_36316_().getName() : _livEnt9.m_20149_()) != null)
									? _livEnt9.m_9236_().m_6188_().m_83500_(_livEnt9 instanceof Player _plr9 ? _plr9.m_36316_().getName() : _livEnt9.m_20149_()).m_5758_()
									: ""))) {
				// Teammate case: duration is willpower / 5 ticks and amplifier is willpower / 20 −
				// 1; willpower 40 gives 8 ticks at amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, (int) ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RatsrpgModVariables.PlayerVariables())).att_wil / 5), (int) (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).att_wil / 20) - 1), false, true));
			} else {
				// Non-teammate case: the duration is ten times longer, so willpower 40 gives 80
				// ticks at the same amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, (int) (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RatsrpgModVariables.PlayerVariables())).att_wil) / 5 * 10), (int) (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).att_wil / 20) - 1), false, true));
			}
		}
	}
}
