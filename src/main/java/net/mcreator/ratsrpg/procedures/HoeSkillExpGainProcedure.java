/*
 * Awards hoe skill experience whenever a living entity is hurt. The award needs the damage
 * source's entity to be a player holding a HoeItem in the main hand, and the target's type must
 * not be in the minecraft:crops tag. Each qualifying hit adds 1 to playerHoeSkillExp, and 25 more
 * when playProfInHoes is set, syncing after each write.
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
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HoeSkillExpGainProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Events without an entity are dropped before the source is read.
		if (event == null || event.getEntity() == null) {
			return;
		}
		// The attacker is the damage source's m_7639_ entity. It may be null, in which case the
		// inner execute returns early.
		execute(event, event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers without an event, such as other procedures. It passes null as the
	 * event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All three tests must hold. The attacker must be a Player, the target's entity type must
		// not carry the minecraft:crops tag from Registries.f_256939_, and the main-hand item must
		// be a HoeItem.
		if (sourceentity instanceof Player && !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:crops"))))
				&& ((sourceentity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)) {
			{
				// Each increment re-reads the stored value, so the two writes stack. For example,
				// 10 becomes 11, then 36 with proficiency. Without a capability, ifPresent skips
				// the write.
				double _setval = (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkillExp + 1;
				sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerHoeSkillExp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The proficiency bonus adds on top of the base point, giving 26 per qualifying hit.
			if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RatsrpgModVariables.PlayerVariables())).playProfInHoes) {
				{
					double _setval = (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkillExp + 25;
					sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerHoeSkillExp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
