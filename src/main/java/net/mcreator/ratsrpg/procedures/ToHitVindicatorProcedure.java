/*
 * Decides whether a player's melee hit on a vindicator lands, and cancels the hurt event when it
 * misses. Forge calls onEntityAttacked for each LivingHurtEvent, and it forwards the event, its
 * source, the hurt entity and the source's m_7639_ entity to the private execute. That method
 * picks a check from the item the player holds. For sword, axe, hoe, pickaxe, shovel and trident
 * items it compares a score built from the matching skill, agility and luck against the
 * vindicator's stored agility plus a random bonus. For stacks that fail m_41763_, or that equal
 * Items.f_42574_, it rolls agility and unarmed skill against Math.random.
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
import net.minecraft.world.entity.monster.Vindicator;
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
 * Registering with the Forge event bus is what makes onEntityAttacked run; the class keeps no
 * state between calls.
 */
@Mod.EventBusSubscriber
public class ToHitVindicatorProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The event is passed along so that execute can cancel it. Without it a miss would be
			// rolled but the damage would still apply.
			execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Passes a null event, so the hit checks run but every cancel branch is skipped and nothing
	 * changes.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// A hurt with no m_7639_ entity, such as one with no attacking entity, stops here before
		// any capability is read.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double this_chance = 0;
		// Holds the random bonus added to the vindicator's agility; each weapon branch draws a
		// fresh value before it compares.
		double agiVariation = 0;
		// The player's skill and attributes are rolled against the vindicator's agility; a miss cancels the hit
		if (sourceentity instanceof Player && !(entity instanceof Player) && entity instanceof Vindicator && damagesource.m_276093_(DamageTypes.f_268464_)) {
			// The held stack is used only when the source is a LivingEntity; otherwise
			// ItemStack.f_41583_ stands in. The weapon checks are separate ifs rather than
			// else-ifs, so every branch whose item test passes makes its own roll.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
				// The sword bonus is drawn with Mth.m_216263_ between 0 and 0.1. The axe, hoe and
				// shovel branches use other bounds, so the vindicator is harder or easier to hit
				// depending on the weapon.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.1);
				// A miss occurs when (skill - 1)/200 + agility/200 + luck/400 falls below the
				// vindicator's agility plus the bonus. For example, skill 201, agility 200 and
				// luck 400 give 1 + 1 + 1 = 3. The vindicator's value comes from its own
				// capability; if it has none, a new PlayerVariables supplies the default.
				if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSwordLevel - 1)
						/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400 < (entity
								.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityVindicator
										+ agiVariation) {
					// LivingHurtEvent is cancelable, so in practice cancelling is the path taken;
					// cancelling it stops the damage. The DENY result is a fallback for events
					// that carry a result instead.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
				// The axe bonus lies between 0.05 and 0.15, the highest range of any weapon, so an
				// axe user needs the largest score margin to hit reliably.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15);
				if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkill - 1) / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400 < (entity
								.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityVindicator
										+ agiVariation) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem) {
				// The hoe bonus lies between 0 and 0.05, the smallest range, so the comparison is
				// closest to the vindicator's base agility.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
				if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkill - 1)
						/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400 < (entity
								.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityVindicator
										+ agiVariation) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
				// The pickaxe uses the same 0 to 0.1 bonus as the sword, paired with the pickaxe
				// skill.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.1);
				if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkill - 1)
						/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400 < (entity
								.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityVindicator
										+ agiVariation) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem) {
				// The shovel bonus lies between 0.05 and 0.1, so its minimum is never zero.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.1);
				if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerShovelSkill - 1)
						/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400 < (entity
								.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityVindicator
										+ agiVariation) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem) {
				// The trident uses the same 0 to 0.1 bonus as the sword and pickaxe, paired with
				// the trident skill.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.1);
				if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkill - 1)
						/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400 < (entity
								.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityVindicator
										+ agiVariation) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// The unarmed rolls use neither luck nor the vindicator's agility. A hit lands when
			// the player's score is at least Math.random, which is below 1, so a score of 1 or
			// more never misses.
			if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41763_()) {
				// Non-monks weigh agility at 1/200. For example, agility 200 with unarmed skill 0
				// gives 1 + 0 = 1, so the hit always lands.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0
						&& (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill
										/ 100 < Math.random()) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
				// With pc_monk equal to 1, agility is divided by 100 instead of 200, which doubles
				// its weight. A pc_monk value other than 0 or 1 makes no roll, so the hit always
				// lands.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1
						&& (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill
										/ 100 < Math.random()) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// This check is separate from the one above. When a stack both fails m_41763_ and
			// equals Items.f_42574_, two independent rolls are made, and either one can cancel the
			// hit.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0
						&& (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill
										/ 100 < Math.random()) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
				// This mirrors the monk roll above, and any cancel here has the same effect as a
				// cancel from the earlier rolls.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1
						&& (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill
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
