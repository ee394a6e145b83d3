/*
 * Decides on the server side whether a player's melee-type hit on a Pillager misses, and cancels
 * the hurt event when it does. LivingHurtEvent reaches the listener, which hands the event, its
 * damage source, the victim and the source's m_7639_ entity to the private execute. Only when a
 * Player attacks a Pillager with a DamageTypes.f_268464_ source does the code look at the
 * attacker's held stack and pick a skill-based formula: one per tool class, plus an unarmed
 * formula. Each check is a separate if rather than an else-if, so every matching check rolls on
 * its own and any one of them can cancel the hit.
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
import net.minecraft.world.entity.monster.Pillager;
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
public class ToHitPillagerProcedure {
	/**
	 * Runs for every LivingHurtEvent on the Forge event bus and skips events with no victim; the
	 * attacker passed on is whatever m_7639_ returns for the damage source.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * With a null event the same rolls are made, but no branch can cancel or deny anything, so
	 * calling this overload has no effect on the hit.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// A null source, victim or attacker ends the check at once, and the hit goes through
		// unchanged.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double this_chance = 0;
		// agiVariation is overwritten in each weapon branch before it is compared, so no value
		// carries over from one branch to the next.
		double agiVariation = 0;
		if (sourceentity instanceof Player) {
			if (!(entity instanceof Player)) {
				if (entity instanceof Pillager) {
					// Damage of any other type skips every check below, so the hit always lands.
					if (damagesource.m_276093_(DamageTypes.f_268464_)) {
						// The sword check misses when (playerSwordLevel - 1)/200 + att_agi/200 +
						// att_luck/400 is below the Pillager's mobAgilityPillager plus
						// agiVariation. Taking the division as real-valued, a player with sword
						// level 21, agility 20 and luck 40 scores 0.1 + 0.1 + 0.1 = 0.3. Against a
						// mobAgilityPillager of 0.2 plus a roll between 0.05 and 0.1, the total
						// stays at 0.3 or below, so the strict "<" never holds and the hit lands.
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
							agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.1);
							// Each getCapability(...).orElse(...) repeats the lookup and builds a
							// new default PlayerVariables as its argument, even when the
							// capability is present. The right-hand side reads mobAgilityPillager
							// from the Pillager's own capability, so a Pillager without one is
							// compared using the defaults of a fresh PlayerVariables.
							if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).playerSwordLevel - 1) / 200 + (sourceentity
											.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
											/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new RatsrpgModVariables.PlayerVariables())).att_luck
													/ 400 < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityPillager + agiVariation) {
								// Cancelling is tried first and DENY is only the fallback for
								// events that cannot be cancelled; when neither applies, a miss
								// changes nothing.
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
							}
						}
						// This uses the same formula as the sword check, with playerAxeSkill in
						// place of playerSwordLevel and the same 0.05 and 0.1 bounds for
						// agiVariation.
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
							agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.1);
							if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkill - 1) / 200 + (sourceentity
											.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
											/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new RatsrpgModVariables.PlayerVariables())).att_luck
													/ 400 < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityPillager + agiVariation) {
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem) {
							// Hoe and trident use the higher 0.1 and 0.15 bounds, which raises the
							// Pillager's side of the comparison, so these weapons need a larger
							// skill sum to hit than a sword or axe does.
							agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.15);
							if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkill - 1) / 200 + (sourceentity
											.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
											/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new RatsrpgModVariables.PlayerVariables())).att_luck
													/ 400 < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityPillager + agiVariation) {
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
							// Pickaxe and shovel use bounds of 0 and 0.1, so their agiVariation
							// can be as low as zero.
							agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.1);
							if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkill - 1) / 200 + (sourceentity
											.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
											/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new RatsrpgModVariables.PlayerVariables())).att_luck
													/ 400 < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityPillager + agiVariation) {
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem) {
							// This is the same bound pair as the pickaxe; only the skill field
							// read on the next line differs.
							agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.1);
							if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).playerShovelSkill - 1) / 200 + (sourceentity
											.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
											/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new RatsrpgModVariables.PlayerVariables())).att_luck
													/ 400 < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityPillager + agiVariation) {
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem) {
							// The trident shares the hoe's bounds and reads playerTridentSkill.
							agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.15);
							if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkill - 1) / 200 + (sourceentity
											.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
											/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new RatsrpgModVariables.PlayerVariables())).att_luck
													/ 400 < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityPillager + agiVariation) {
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
							}
						}
						// A held item that cannot take damage counts as an unarmed attack
						if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41763_()) {
							// When pc_monk is 0, a hit misses when att_agi/200 +
							// playerUnarmedSkill/100 is below Math.random(), which lies in [0, 1).
							// With agility 40 and unarmed skill 30, and real-valued division, the
							// sum is 0.2 + 0.3 = 0.5, so roughly half the hits miss. A sum of 1 or
							// more never misses.
							if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0) {
								if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
										/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill
												/ 100 < Math.random()) {
									if (event != null && event.isCancelable()) {
										event.setCanceled(true);
									} else if (event != null && event.hasResult()) {
										event.setResult(Event.Result.DENY);
									}
								}
							}
							// When pc_monk is 1, agility is divided by 100 instead of 200, so the
							// same player scores 0.4 + 0.3 = 0.7 and misses about 30% of the time.
							// A pc_monk value other than 0 or 1 skips both checks, and such hits
							// always land.
							if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1) {
								if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
										/ 100 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill
												/ 100 < Math.random()) {
									if (event != null && event.isCancelable()) {
										event.setCanceled(true);
									} else if (event != null && event.hasResult()) {
										event.setResult(Event.Result.DENY);
									}
								}
							}
						}
						// The held item is compared by identity with Items.f_42574_ and goes
						// through the same two pc_monk formulas as the non-damageable case. It is
						// tested independently, so a stack matching both tests gets two separate
						// rolls.
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
							if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0) {
								if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
										/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill
												/ 100 < Math.random()) {
									if (event != null && event.isCancelable()) {
										event.setCanceled(true);
									} else if (event != null && event.hasResult()) {
										event.setResult(Event.Result.DENY);
									}
								}
							}
							if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1) {
								if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
										/ 100 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill
												/ 100 < Math.random()) {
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
	}
}
