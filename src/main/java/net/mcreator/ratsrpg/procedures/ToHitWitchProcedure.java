/*
 * Makes a player's hits on a witch miss by cancelling the Forge hurt event when a stat-based roll
 * fails. Forge calls onEntityAttacked for each LivingHurtEvent, and it forwards the event, the
 * damage source, the hurt entity and the attacker to the private execute. For weapon hits, the
 * attacker's weapon skill, att_agi and att_luck from the mod's player-variables capability are
 * summed and compared with the witch's mobAgilityWitch plus a random margin that depends on the
 * weapon. For the unarmed cases, a chance built from att_agi and playerUnarmedSkill is compared
 * with Math.random(). The checks run as independent ifs, and each can cancel the same event.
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
import net.minecraft.world.entity.monster.Witch;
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
public class ToHitWitchProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Only the event and its hurt entity are checked here. The attacker taken from the
		// source's m_7639_ may still be null, and the private execute then returns before any
		// roll.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Runs the same checks with no event. The rolls are still drawn, but nothing can be cancelled
	 * or denied, so callers of this overload see no effect.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Any null argument ends the call before a roll is made.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double this_chance = 0;
		// agiVariation is reassigned in each weapon branch from Mth.m_216263_ with that weapon's
		// bounds: sword 0.2 to 0.25, shovel 0.1 to 0.2, pickaxe and trident 0 to 0.1, axe and hoe
		// 0 to 0.05.
		double agiVariation = 0;
		// A player's melee hit on a witch misses (event cancelled) when the player's skill roll falls below the witch's agility
		if (sourceentity instanceof Player && (!(entity instanceof Player)) && entity instanceof Witch) {
			// Only sources for which m_276093_ matches DamageTypes.f_268464_ go further; any other
			// damage to the witch passes untouched.
			if (damagesource.m_276093_(DamageTypes.f_268464_)) {
				// The held stack comes from m_21205_ for a living attacker and ItemStack.f_41583_
				// otherwise. Because sourceentity is already known to be a Player, the living
				// branch is the one taken.
				if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
					agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.25);
					// The score is (playerSwordLevel - 1)/200 + att_agi/200 + att_luck/400, and
					// the hit misses when the score is below mobAgilityWitch plus agiVariation.
					// With double fields, level 21, att_agi 20 and att_luck 40 give 0.1 + 0.1 +
					// 0.1 = 0.3. Against a mobAgilityWitch of 0.05 the threshold is 0.25 to 0.30,
					// so the hit lands. If the witch has no such capability, orElse supplies a new
					// PlayerVariables and its default mobAgilityWitch is used.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSwordLevel) - 1) / 200
							+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200)
							+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400) < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityWitch + agiVariation)) {
						// Cancelling a LivingHurtEvent stops its damage. The DENY result is
						// reached only for an event that is not cancelable but has a result.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Axe hits use playerAxeSkill, and with a margin of only 0 to 0.05 the threshold
				// stays close to mobAgilityWitch itself.
				if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
					agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.05);
					// These ifs are not chained with else, so every later check still runs after
					// an earlier one has cancelled. Calling setCanceled(true) again leaves the
					// event cancelled.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkill) - 1) / 200
							+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200)
							+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400) < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityWitch + agiVariation)) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem) {
					agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.05);
					// playerHoeSkill feeds the same formula. For example, with att_agi and
					// att_luck at 0, a hoe skill of 21 scores 0.1 and misses whenever
					// mobAgilityWitch plus the margin exceeds 0.1.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkill) - 1) / 200
							+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200)
							+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400) < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityWitch + agiVariation)) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
					// The pickaxe and trident branches both use a 0 to 0.1 margin, each with its
					// own skill field.
					agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.1);
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkill) - 1) / 200
							+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200)
							+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400) < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityWitch + agiVariation)) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem) {
					// The shovel margin of 0.1 to 0.2 is second only to the sword's 0.2 to 0.25,
					// so for equal stats these two weapons face the highest thresholds.
					agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.2);
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerShovelSkill) - 1) / 200
							+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200)
							+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400) < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityWitch + agiVariation)) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem) {
					agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.1);
					// Only the skill field differs from the pickaxe check. A skill of 1
					// contributes nothing, since 1 - 1 = 0.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkill) - 1) / 200
							+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200)
							+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400) < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityWitch + agiVariation)) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Non-damageable held items count as unarmed; monks get double the agility bonus
				if (!(sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41763_()) {
					// Unlike the weapon checks, this roll ignores the witch's agility. A non-monk
					// (pc_monk 0) hits with chance att_agi/200 + playerUnarmedSkill/100 and misses
					// when Math.random() exceeds it. With double fields, att_agi 20 and unarmed
					// skill 30 give 0.1 + 0.3 = 0.4, about a 60% miss rate. Once the sum reaches 1
					// it never misses, because Math.random() stays below 1.
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0)
							&& ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
									/ 200 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100 < Math
											.random())) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
					// A monk (pc_monk 1) counts att_agi at /100, so the same stats give 0.2 + 0.3
					// = 0.5. A pc_monk value other than 0 or 1 matches neither test, and the hit
					// then lands in this block.
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1)
							&& ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
									/ 100 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100 < Math
											.random())) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// A held item equal to Items.f_42574_ gets the same roll as the block above,
				// independent of the m_41763_ test. If both blocks apply, two separate rolls can
				// each cancel the hit.
				if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0)
							&& ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
									/ 200 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100 < Math
											.random())) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
					// This is the monk form of the roll for this item, again counting att_agi at
					// /100.
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1)
							&& ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
									/ 100 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100 < Math
											.random())) {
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
}
