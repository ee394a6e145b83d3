/*
 * Grants sword skill experience on each LivingHurtEvent, when a player strikes a target whose type
 * is outside the minecraft:crops tag while the attacker's item stack holds a SwordItem. Every
 * qualifying hit adds 1 point. It adds 25 more when playProfInSwords is set and 15 more when
 * playAptInSwords is set. All values live in the attacker's player-variables capability, and each
 * change is synced right away.
 */
package net.mcreator.ratsrpg.procedures;

import javax.annotation.Nullable;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SwordSkillExpGainProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Guards against a missing event or victim before the damage source's entity is pulled out
		// as the attacker.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers without an event; it passes a null event, which the private overload never
	 * reads.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All three tests must pass: a Player attacker, a victim type not tagged as crops, and a
		// sword item. A non-living attacker falls back to ItemStack.f_41583_, whose item fails the
		// SwordItem test.
		if (sourceentity instanceof Player && !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:crops"))))
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
			{
				// Reads the current exp and adds 1. Without the capability, the default
				// PlayerVariables value is read, but the ifPresent write below then does nothing,
				// so nothing changes.
				double _setval = (new Object() {
					double getValue() {
						return sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.map(capability -> capability.playerSwordSkillExp).orElse((new RatsrpgModVariables.PlayerVariables()).playerSwordSkillExp);
					}
				}.getValue() + 1);
				sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerSwordSkillExp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Each bonus re-reads the exp that was just written, so the gains stack. With both
			// flags set, one hit gives 1 + 25 + 15 = 41 exp.
			if ((new Object() {
				public boolean getValue() {
					return sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).map(capability -> capability.playProfInSwords).orElse((new RatsrpgModVariables.PlayerVariables()).playProfInSwords);
				}
			}.getValue())) {
				{
					double _setval = (new Object() {
						double getValue() {
							return sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).map(capability -> capability.playerSwordSkillExp).orElse((new RatsrpgModVariables.PlayerVariables()).playerSwordSkillExp);
						}
					}.getValue() + 25);
					sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerSwordSkillExp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// The aptitude bonus is checked on its own, so it applies whether or not the
			// proficiency bonus did.
			if ((new Object() {
				public boolean getValue() {
					return sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).map(capability -> capability.playAptInSwords).orElse((new RatsrpgModVariables.PlayerVariables()).playAptInSwords);
				}
			}.getValue())) {
				{
					double _setval = (new Object() {
						double getValue() {
							return sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).map(capability -> capability.playerSwordSkillExp).orElse((new RatsrpgModVariables.PlayerVariables()).playerSwordSkillExp);
						}
					}.getValue() + 15);
					sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerSwordSkillExp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
