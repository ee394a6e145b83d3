/*
 * Awards trident skill experience to a player each time they hurt an entity while holding a
 * trident in the main hand. The Forge hurt-event handler passes the hurt entity and the damage
 * source's entity to the private execute. That method adds 1 point, then 25 more when the
 * proficiency flag is set and 15 more when the aptitude flag is set. Each addition reads the
 * current value from the player-variables capability, writes it back and syncs, so the bonuses
 * stack: a player with both flags gains 41 per hit.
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
import net.minecraft.world.item.TridentItem;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TridentSkillExpGainProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Targets whose entity type is in the minecraft:crops tag earn nothing; any other hurt
		// entity counts, whatever the damage type.
		if (sourceentity instanceof Player && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:crops")))
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem) {
			{
				// The read falls back to a new PlayerVariables default when the capability is
				// absent, but the write inside ifPresent then does nothing, so only entities
				// carrying the capability gain experience.
				double _setval = (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkillExp + 1;
				sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerTridentSkillExp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Runs after the base point is stored, so it reads the increased value: for example
			// 100 becomes 101, then 126.
			if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playProfInTridents) {
				{
					double _setval = (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkillExp + 25;
					sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerTridentSkillExp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// With both flags set, the chain continues from the stored value: 126 becomes 141.
			if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playAptInTridents) {
				{
					double _setval = (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkillExp + 15;
					sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerTridentSkillExp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
