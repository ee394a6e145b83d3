/*
 * Decides whether a player's melee hit on a chicken misses, and turns a miss into a cancelled hurt
 * event. The Forge listener passes each hurt event to the private execute. That method reads the
 * attacker's stats, and the chicken's agility, from the mod's player-variables capability. Each
 * held-weapon category compares a skill-based hit score against agility plus a random offset,
 * while bare hands and shears roll unarmed skill against Math.random(). The rolls are independent,
 * so any one failed roll cancels the event.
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
import net.minecraft.world.entity.animal.Chicken;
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

/**
 * The annotation registers the static listener on the Forge event bus, so no instance is created
 * and all state comes from the event and the capabilities it reads.
 */
@Mod.EventBusSubscriber
public class ToHitChickenProcedure {
	/**
	 * Runs for every living entity about to take damage; filtering down to players hitting
	 * chickens happens inside execute.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The third argument is the attacker taken from the damage source; execute returns
			// early if it is null.
			execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; every outcome is applied through the event, so
	 * passing null runs the rolls with no effect.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Without this guard the capability lookups below would throw on a missing attacker or
		// victim.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double this_chance = 0;
		// Holds the random offset of the current weapon roll; each weapon branch overwrites it
		// before use.
		double agiVariation = 0;
		// Only player-on-non-player hits are rolled; damage to players passes through untouched.
		if ((sourceentity instanceof Player) && !(entity instanceof Player)) {
			// Restricted to chickens and to one specific damage type; any other damage type
			// against a chicken is never cancelled here.
			if (entity instanceof Chicken && damagesource.m_276093_(DamageTypes.f_268464_)) {
				// swords
				if ((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
					// A random offset with bounds 0.1 and 0.15 is added to the chicken's agility,
					// so the target score changes on every swing.
					agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.15);
					// The hit score is (skill - 1)/200 + agility/200 + luck/400, and the hit
					// misses when the score is below chicken agility plus the offset. Example:
					// sword level 21, att_agi 10 and att_luck 20 give 0.1 + 0.05 + 0.05 = 0.2.
					// With mobChickenAgility 0.1 and an offset of 0.12 the target is 0.22, so 0.2
					// < 0.22 and the hit misses. If either side lacks the capability, a fresh
					// PlayerVariables instance supplies the values.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
							.playerSwordLevel - 1) / 200d + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
							.att_agi / 200d + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
									.att_luck / 400d)) < ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
											.mobChickenAgility + agiVariation))) {
						// LivingHurtEvent is cancelable in Forge, so this branch is the one
						// normally taken, and cancelling stops the damage; the DENY branch matters
						// only for events that carry a result instead.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// axes
				if ((sourceentity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
					// Axes use offset bounds of 0.05 and 0.15, a wider range than swords, so the
					// miss target varies more per swing.
					agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15);
					// Same score formula as swords, driven by playerAxeSkill; a skill of 1 adds
					// nothing, so at the lowest level only agility and luck count.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
							.playerAxeSkill - 1) / 200d + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
									.att_agi / 200d + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
											.att_luck / 400d)) < ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
													.mobChickenAgility + agiVariation))) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// hoes
				if ((sourceentity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem) {
					// Hoes and pickaxes share the widest offset bounds, 0.05 and 0.2.
					agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.2);
					// Uses playerHoeSkill in the shared formula; the higher possible target means
					// hoe users need more skill, agility or luck to land hits.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
							.playerHoeSkill - 1) / 200d + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
									.att_agi / 200d + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
											.att_luck / 400d)) < ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
													.mobChickenAgility + agiVariation))) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// pickaxes
				if ((sourceentity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
					// Same offset bounds as hoes.
					agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.2);
					// Scored from playerPickaxeSkill with the same divisors of 200, 200 and 400.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
							.playerPickaxeSkill - 1) / 200d + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
									.att_agi / 200d + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
											.att_luck / 400d)) < ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
													.mobChickenAgility + agiVariation))) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// shovels
				if ((sourceentity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem) {
					// Bounds of 0 and 0.05 keep the target at most 0.05 above the chicken's base
					// agility.
					agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
					// shovels are easy to hit
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
							.playerShovelSkill - 1) / 200d + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
									.att_agi / 200d + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
											.att_luck / 400d)) < ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
													.mobChickenAgility + agiVariation))) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// tridents
				if ((sourceentity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem) {
					// Tridents share the sword's offset bounds.
					agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.15);
					// Scored from playerTridentSkill with the shared formula.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
							.playerTridentSkill - 1) / 200d + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
									.att_agi / 200d + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
											.att_luck / 400d)) < ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
													.mobChickenAgility + agiVariation))) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// unarmed or holding a non-damageable item
				if (!(sourceentity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41763_()) {
					// A pc_monk value other than 0 or 1 matches neither roll, so the hit always
					// lands.
					if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0) {
						// Unlike the weapon checks, this rolls against Math.random() in [0,1): the
						// hit misses when agility/200 + unarmed/100 is below the roll. Example:
						// att_agi 20 and playerUnarmedSkill 30 give 0.1 + 0.3 = 0.4, so about 60%
						// of hits miss. A score of 1 or more never misses.
						if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200d
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100d) < Math
										.random()) {
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
						}
					}
					if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1) {
						// Monks divide agility by 100 instead of 200; with the same stats the
						// score is 0.2 + 0.3 = 0.5, so the miss chance falls to about 50%.
						if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100d
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100d) < Math
										.random()) {
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
						}
					}
				}
				// if holding shears
				if ((sourceentity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
					// Uses the unarmed skill, not a weapon skill, so shears roll like a bare hand.
					if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0) {
						// Same non-monk roll as the unarmed block; if both blocks applied to one
						// swing, each roll would get its own chance to cancel.
						if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200d
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100d) < Math
										.random()) {
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
						}
					}
					if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1) {
						// Monk roll for shears, using the same formula as the unarmed monk roll.
						if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100d
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100d) < Math
										.random()) {
							// Once cancelled, the event stays cancelled, because no branch ever
							// sets cancellation back to false.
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
}
