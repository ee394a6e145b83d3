/*
 * Applies MobEffects.f_19610_ to an entity struck by the spell, but never to the shooter itself.
 * The duration depends on whether target and source resolve to the same m_5758_() name: 40 ticks
 * when they match, 200 when they differ.
 */
package net.mcreator.ratsrpg.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BlindnessSpellProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity != sourceentity) {
			// Each side is looked up with m_6188_().m_83500_, keyed by the profile name for
			// players and by m_20149_() otherwise. A non-living entity or a failed lookup yields
			// "", so two entities that both fail the lookup compare equal and get the 40-tick
			// duration.
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_()
					.m_83500_(entity instanceof Player _player ? _player.m_36316_().getName() : entity.m_20149_()) != null)
							? entity.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()).m_5758_()
							: "")
									.equals((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_()
											.m_83500_(sourceentity instanceof Player _player ? _player.m_36316_().getName() : sourceentity.m_20149_()) != null)
													? sourceentity.m_9236_().m_6188_()
															.m_83500_(sourceentity instanceof Player _plr ? _plr.m_36316_().getName() : sourceentity.m_20149_()).m_5758_()
													: ""))))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, false, true));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0, false, true));
			}
		}
	}
}
