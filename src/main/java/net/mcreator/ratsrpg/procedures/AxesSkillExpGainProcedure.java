/*
 * Awards axe skill experience to a player whenever a LivingHurtEvent names them as the damage
 * source, they hold an AxeItem in the main hand, and the hurt entity's type is not in the
 * minecraft:crops tag. The event handler passes the hurt entity and the result of m_7639_() on the
 * damage source into the private execute. That method adds 1 point, then 25 more if playProfInAxes
 * is set and 15 more if playAptInAxes is set. Each addition writes through the capability and
 * syncs it. AxesSkillLevelProcProcedure later compares the same playerAxeSkillExp field against
 * its threshold.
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
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AxesSkillExpGainProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		// A null result from m_7639_() reaches execute, which returns at its null check, so no
		// experience is granted.
		execute(event, event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a Player, or that holds anything other than an AxeItem, gets
		// nothing. Hits on entities whose type is in the crops tag are also excluded.
		if (sourceentity instanceof Player && !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:crops"))))
				&& ((sourceentity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)) {
			{
				// Each step reads the value stored by the step before, so the bonuses stack: with
				// both flags set, one hit adds 1 + 25 + 15 = 41 points. Without the capability,
				// the default object is read but ifPresent stores nothing.
				double _setval = (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkillExp + 1;
				sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerAxeSkillExp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RatsrpgModVariables.PlayerVariables())).playProfInAxes) {
				{
					double _setval = (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkillExp + 25;
					sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerAxeSkillExp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RatsrpgModVariables.PlayerVariables())).playAptInAxes) {
				{
					double _setval = (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkillExp + 15;
					sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerAxeSkillExp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
