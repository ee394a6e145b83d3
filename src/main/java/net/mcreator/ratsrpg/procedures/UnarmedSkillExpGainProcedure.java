/*
 * Awards unarmed experience to a player each time they hurt an entity while holding an item that
 * fails m_41763_. On each LivingHurtEvent the attacker, taken from the damage source's m_7639_,
 * gets one point, plus 2 when pc_monk equals 1, 25 when playProfInUnarmed is true and 15 when
 * playAptInUnarmed is true. UnarmedSkillLevelProcProcedure later turns this playerUnarmedExp total
 * into levels.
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
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnarmedSkillExpGainProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// A source with no m_7639_ entity is dropped by the null check in the private overload.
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
		// Skips hurt entities whose m_6095_ is in the minecraft:crops tag; the ItemStack.f_41583_
		// fallback only applies to non-living sources, which the Player test has already rejected.
		if (sourceentity instanceof Player
				&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:crops")))
				&& !(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41763_()) {
			{
				// Each bonus below re-reads the stored value, so they stack: a monk with both
				// flags set gains 1 + 2 + 25 + 15 = 43 per hit.
				double _setval = (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedExp + 1;
				// ifPresent writes only when the capability exists; without it the new value is
				// computed and discarded.
				sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerUnarmedExp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The monk bonus needs pc_monk to be exactly 1; any other value adds nothing.
			if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1) {
				{
					double _setval = (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedExp + 2;
					sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerUnarmedExp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
					.playProfInUnarmed == true) {
				{
					double _setval = (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedExp + 25;
					sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerUnarmedExp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playAptInUnarmed == true) {
				{
					double _setval = (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedExp + 15;
					sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerUnarmedExp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
