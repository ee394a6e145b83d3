/*
 * Gives the struck entity a timed effect when a projectile from another entity hits it, with the
 * length taken from the source's att_per. A hit on the shooter itself does nothing, and a null on
 * either side returns at once.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class GlowSpellProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Self-hits are skipped, so the caster never receives its own effect.
		if (entity != sourceentity) {
			// Each side's lookup string is the profile name for a player and m_20149_ for any
			// other entity. A null lookup result or a non-living entity counts as an empty string,
			// so two such entities compare equal. Both branches then apply the same effect.
			if (((entity instanceof LivingEntity _ent7 && _ent7.m_9236_().m_6188_().m_83500_((entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.m_36316_().getName() : entity.m_20149_())) != null
					? entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _plr5 ? _plr5.m_36316_().getName() : entity.m_20149_())).m_5758_()
					: "")
							.equals((sourceentity instanceof LivingEntity _ent2 && _ent2.m_9236_().m_6188_().m_83500_((sourceentity instanceof Player _plrCldCheck4 ? _plrCldCheck4.m_36316_().getName() : sourceentity.m_20149_())) != null
									? sourceentity.m_9236_().m_6188_().m_83500_((sourceentity instanceof Player _plr7 ? _plr7.m_36316_().getName() : sourceentity.m_20149_())).m_5758_()
									: "")))) {
				// The duration is att_per times 10, cast to int, so att_per 6.5 gives 65 ticks. A
				// source without the capability is read as a fresh PlayerVariables.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity
							.m_7292_(new MobEffectInstance(MobEffects.f_19619_,
									(int) ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_per * 10), 0,
									false, true));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity
							.m_7292_(new MobEffectInstance(MobEffects.f_19619_,
									(int) ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_per * 10), 0,
									false, true));
			}
		}
	}
}
