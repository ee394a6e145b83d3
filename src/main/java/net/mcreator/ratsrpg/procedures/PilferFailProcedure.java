/*
 * Handles a failed pilfer by summoning an iron golem five blocks back along the source's facing,
 * then damaging a golem shortly afterwards. The damage is attributed to the nearest player. Both
 * commands run through the server's dispatcher from a source stack built on the entity with
 * permission level 4. They run only when m_5776_ is false and m_20194_ is non-null.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.RatsrpgMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PilferFailProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"summon iron_golem ^ ^ ^-5");
			}
		}
		// The stack is rebuilt inside the task, so the distance=..20 search starts from the
		// entity's place after the delay of 5 and can pick any nearer golem.
		RatsrpgMod.queueServerWork(5, () -> {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"damage @e[type=minecraft:iron_golem,distance=..20,limit=1] 1 minecraft:magic by @p[limit=1]");
				}
			}
		});
	}
}
