/*
 * Decides whether a player's weapon hit on a non-magma slime misses, and cancels the Forge
 * LivingHurtEvent when it does. The handler takes the damage source, the victim and the source's
 * m_7639_ and hands them to the private execute, which runs one roll for each held-item check that
 * matches. Tool rolls compare a weighted sum of the player's tool skill, att_agi and att_luck
 * against the slime's mobAgilitySlime plus a small offset. The unarmed and Items.f_42574_ rolls
 * compare att_agi and playerUnarmedSkill against Math.random(). Every stat is read again from the
 * RatsrpgModVariables player capability each time it is used.
 */
package net.mcreator.ratsrpg.procedures;

import javax.annotation.Nullable;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToHitSlimeProcedure {
	/**
	 * Runs for every LivingHurtEvent, so the type and item checks inside execute must stay cheap
	 * for the many hurt events that are not player-on-slime hits.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Guards against a missing event or victim before the getters below are called on them.
		if (event == null || event.getEntity() == null)
			return;
		// The attacker passed on is m_7639_ of the damage source, not the source itself, so the
		// Player test in execute applies to whatever that call returns.
		execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * With a null event the rolls still run, but neither cancel branch can fire, so calling this
	 * overload never changes any outcome.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	// A player's melee hit on a slime misses (the event is cancelled) when the skill roll falls short of the slime's agility.
	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// A source whose m_7639_ is null ends up here, so damage with no attacker entity is never
		// rolled.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double this_chance = 0;
		double agiVariation = 0;
		// Only a Player hitting a Slime (not a MagmaCube, which has its own table), with damage of
		// type DamageTypes.f_268464_, is rolled. Every other hurt event passes through unchanged.
		if (sourceentity instanceof Player && !(entity instanceof Player) && entity instanceof Slime && !(entity instanceof MagmaCube) && damagesource.m_276093_(DamageTypes.f_268464_)) {
			// The held stack comes from m_21205_ when the attacker is a LivingEntity, and from
			// ItemStack.f_41583_ otherwise. The instanceof test also matches subclasses of
			// SwordItem.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
				// agiVariation is reset for each tool block, drawn from Mth.m_216263_ with bounds
				// 0 and 0.05, and added to the slime's agility.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
				// The slime's value is read from the same player capability; orElse gives a fresh
				// PlayerVariables when the slime has none. If these fields hold doubles, a sword
				// level of 21, att_agi of 20 and att_luck of 40 give 0.1 + 0.1 + 0.1 = 0.3.
				// Against mobAgilitySlime 0.25 plus 0.03, that is 0.28, and since 0.3 is not below
				// 0.28 the hit lands.
				if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSwordLevel - 1) / 200
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200)
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400))
						< (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilitySlime + agiVariation) {
					// The event is cancelled when it allows that; setting DENY is only the
					// fallback for events that carry a result. Later rolls only ever set
					// cancellation to true, so a miss can't be undone.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
				// The axe roll uses the same formula and bounds as the sword roll, with
				// playerAxeSkill as the skill term.
				if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkill - 1) / 200
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200)
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400))
						< (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilitySlime + agiVariation) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem) {
				// The hoe's bounds of -0.3 to -0.25 lower the slime's agility, so hoe hits miss
				// less often. For example, mobAgilitySlime 0.4 with -0.28 becomes a target of
				// 0.12.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), -0.3, -0.25);
				if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkill - 1) / 200
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200)
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400))
						< (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilitySlime + agiVariation) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
				// The pickaxe roll is the same as the sword roll, with playerPickaxeSkill as the
				// skill term.
				if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkill - 1) / 200
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200)
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400))
						< (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilitySlime + agiVariation) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem) {
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
				// The shovel roll is the same as the sword roll, with playerShovelSkill as the
				// skill term.
				if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerShovelSkill - 1) / 200
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200)
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400))
						< (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilitySlime + agiVariation) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem) {
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
				// The trident roll is the same as the sword roll, with playerTridentSkill as the
				// skill term.
				if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkill - 1) / 200
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200)
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400))
						< (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilitySlime + agiVariation) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// This block depends only on m_41763_ of the held stack being false and is independent
			// of the tool blocks above, so one hit can be rolled more than once. Any failed roll
			// is enough to cancel it.
			if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41763_()) {
				// For a player whose pc_monk is 0, the chance is att_agi/200 +
				// playerUnarmedSkill/100, and the hit misses when Math.random(), in [0, 1),
				// exceeds it. If the fields are doubles, att_agi 20 and skill 30 give 0.1 + 0.3 =
				// 0.4, so about 60% of hits miss.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0 && (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200)
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100) < Math.random()) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
				// When pc_monk is 1, att_agi is divided by 100 instead of 200, which doubles its
				// weight. With the same numbers the chance is 0.2 + 0.3 = 0.5. A pc_monk value
				// other than 0 or 1 skips both rolls, so the hit is never missed here.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1 && (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100)
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100) < Math.random()) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// This compares the item by identity with Items.f_42574_ rather than by class, then
			// applies the same two pc_monk rolls as the block above.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0 && (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200)
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100) < Math.random()) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
				// This is the pc_monk 1 counterpart for the Items.f_42574_ case, again with
				// att_agi weighted by 1/100.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1 && (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100)
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100) < Math.random()) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
		}
	}
}
