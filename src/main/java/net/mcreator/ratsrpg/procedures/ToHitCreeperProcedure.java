/*
 * Decides, on each hurt event, whether a player's hit on a creeper is turned into a miss by
 * cancelling the event. The attacker's rating (a per-weapon skill, agility and luck read from the
 * PLAYER_VARIABLES_CAPABILITY data) is compared with the target's mobAgilityCreeper plus a random
 * offset. Unarmed-style hits instead roll against Math.random(). Every branch works only by
 * cancelling (or denying) the event, so calls through the public overload, which passes no event,
 * change nothing.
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
import net.minecraft.world.entity.monster.Creeper;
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
public class ToHitCreeperProcedure {
	/**
	 * Runs for every LivingHurtEvent on the Forge bus; the class is registered through the
	 * annotation above, so no manual registration is needed.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker passed on is whatever m_7639_ returns for the damage source, so damage
			// with no attacker entity stops at the null check in execute.
			execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Passes a null event, so no branch can cancel anything.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Any missing participant means there is nothing to judge, so the hit stands.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double this_chance = 0;
		double agiVariation = 0;
		// All checks below apply only to a Player hitting a non-player Creeper with a damage
		// source that matches this DamageTypes constant; other hits are left untouched.
		if (sourceentity instanceof Player && !(entity instanceof Player)
				&& (entity instanceof Creeper && damagesource.m_276093_(DamageTypes.f_268464_))) {
			// The attacker's stack comes from m_21205_, or the ItemStack.f_41583_ constant when
			// the attacker is not a LivingEntity, and it is read again for each check. The checks
			// are separate if statements, so a stack matching several of them gets several rolls,
			// and any one failing roll cancels the hit.
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
					.m_41720_() instanceof SwordItem)) {
				// The creeper's dodge is widened by a random offset between the bounds given here;
				// the other weapon types use their own bounds.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
				// Hit score is (skill - 1)/200 + att_agi/200 + att_luck/400, and the hit misses
				// when it is below mobAgilityCreeper plus the offset. With double fields: sword
				// level 21, agility 10 and luck 20 give 0.1 + 0.05 + 0.05 = 0.2. Against an
				// agility of 0.18 plus an offset in 0 to 0.05, it misses when the offset exceeds
				// 0.02. Each orElse builds a fresh PlayerVariables, whether or not the capability
				// is present.
				if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).playerSwordLevel - 1) / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400) < ((entity
										.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityCreeper
										+ agiVariation)) {
					// A LivingHurtEvent is cancelable, so this path stops the damage. The DENY
					// fallback is kept for events that carry a result instead.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
					.m_41720_() instanceof AxeItem)) {
				// The axe offset starts at 0.05, so an axe always faces a dodge at least 0.05
				// above mobAgilityCreeper.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15);
				// The formula matches the sword branch, with playerAxeSkill as the skill term.
				if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkill - 1) / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400) < ((entity
										.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityCreeper
										+ agiVariation)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
					.m_41720_() instanceof HoeItem)) {
				// The hoe offset lies between 0.1 and 0.15, the highest floor of any weapon here.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.15);
				// The formula matches the sword branch, with playerHoeSkill as the skill term.
				if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkill - 1) / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400) < ((entity
										.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityCreeper
										+ agiVariation)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
					.m_41720_() instanceof PickaxeItem)) {
				// The pickaxe offset ranges from 0 to 0.1.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.1);
				// The formula matches the sword branch, with playerPickaxeSkill as the skill term.
				if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkill - 1) / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400) < ((entity
										.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityCreeper
										+ agiVariation)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
					.m_41720_() instanceof ShovelItem)) {
				// The shovel offset ranges from 0 to 0.1, the same as the pickaxe.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.1);
				// The formula matches the sword branch, with playerShovelSkill as the skill term.
				if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).playerShovelSkill - 1) / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400) < ((entity
										.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityCreeper
										+ agiVariation)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
					.m_41720_() instanceof TridentItem)) {
				// The trident offset ranges from 0 to 0.05, the same as the sword.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
				// The formula matches the sword branch, with playerTridentSkill as the skill term.
				if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkill - 1) / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400) < ((entity
										.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityCreeper
										+ agiVariation)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// Stacks for which m_41763_ returns false get the unarmed roll instead of an agility
			// comparison. This is the only roll here that ignores the creeper's mobAgilityCreeper.
			if (!(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
					.m_41763_())) {
				// With pc_monk 0, the hit chance is att_agi/200 + playerUnarmedSkill/100, and the
				// hit misses when a fresh Math.random() value in [0, 1) exceeds it. With double
				// fields: agility 20 and skill 30 give 0.1 + 0.3 = 0.4, so about 60% of such hits
				// are cancelled. A chance of 1 or more never misses.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0
						&& (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100 < Math
												.random()) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
				// With pc_monk 1, agility counts double (att_agi/100). The same agility 20 and
				// skill 30 give 0.2 + 0.3 = 0.5. A pc_monk value other than 0 or 1 passes neither
				// test, so the hit always lands.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1
						&& (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100 < Math
												.random()) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// The item is matched by identity with Items.f_42574_. If that stack also fails the
			// m_41763_ test above, the unarmed roll runs twice, and either miss cancels the hit.
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
					.m_41720_() == Items.f_42574_)) {
				// The same non-monk chance as the unarmed branch, rolled with a new random value.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0
						&& (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100 < Math
												.random()) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
				// The same monk chance as the unarmed branch, with doubled agility weight. This is
				// again rolled independently of the earlier roll.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1
						&& (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100 < Math
												.random()) {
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
