/*
 * Decides, on each LivingHurtEvent, whether a player's attack on a magma cube misses, and cancels
 * the event when it does so no damage is applied. onEntityAttacked passes the event's source,
 * victim and attacker to the private execute. That method keeps only a Player attacking a
 * MagmaCube with a source that matches DamageTypes.f_268464_, then picks rolls by the held item.
 * Tool rolls compare a skill and stat score with the cube's mobAgilityMagmaCube plus a random
 * offset. Other rolls compare stats with Math.random(). Every stat is re-read through
 * PLAYER_VARIABLES_CAPABILITY, falling back to a fresh PlayerVariables.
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
public class ToHitMagmaCubeProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Checks for a null event or victim before the source is read; the attacker is whatever
		// m_7639_ on the source returns, and a null there makes execute return at once.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Runs the same filters and rolls with no event, but every cancel step needs a non-null event,
	 * so calling this overload never changes whether damage happens.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	/**
	 * Each tool block below is independent and makes its own roll; once one cancels the event,
	 * later blocks can only cancel it again, never restore the hit.
	 */
	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double this_chance = 0;
		// Reassigned inside each tool block before it is used, so one block's offset never carries
		// into another block's roll.
		double agiVariation = 0;
		// A failed hit roll cancels the damage, so the attack misses
		if (sourceentity instanceof Player && !(entity instanceof Player) && (entity instanceof MagmaCube) && damagesource.m_276093_(DamageTypes.f_268464_)) {
			// The held stack comes from m_21205_ on a LivingEntity attacker, or ItemStack.f_41583_
			// otherwise. The sword roll misses when (playerSwordLevel - 1)/200 + att_agi/200 +
			// att_luck/400 is below mobAgilityMagmaCube + agiVariation. Example: level 1 with
			// att_agi and att_luck at 0 gives 0 on the left, so the hit misses whenever the cube's
			// side is above 0.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
				// The cube's agility is read through the same player capability; if the cube
				// carries none, orElse supplies a fresh PlayerVariables, and that object's default
				// mobAgilityMagmaCube is used.
				if (((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).playerSwordLevel) - 1) / 200)
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).att_agi) / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).att_luck) / 400)
						< ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).mobAgilityMagmaCube) + agiVariation)) {
					// LivingHurtEvent is cancelable, so this branch stops the damage; the DENY
					// result is only a fallback for an event that cannot be cancelled but carries
					// a result.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// Same comparison as the sword roll, with playerAxeSkill in place of the sword level.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
				if (((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).playerAxeSkill) - 1) / 200)
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).att_agi) / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).att_luck) / 400)
						< ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).mobAgilityMagmaCube) + agiVariation)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// Same comparison again, with playerHoeSkill as the skill term.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem) {
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
				if (((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).playerHoeSkill) - 1) / 200)
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).att_agi) / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).att_luck) / 400)
						< ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).mobAgilityMagmaCube) + agiVariation)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// Uses playerPickaxeSkill, and m_216263_ is called with -0.5 and -0.02 rather than 0
			// and 0.05, so only the offset on the cube's side differs from the other tool rolls.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), -0.5, -0.02);
				if (((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).playerPickaxeSkill) - 1) / 200)
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).att_agi) / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).att_luck) / 400)
						< ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).mobAgilityMagmaCube) + agiVariation)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// Same comparison with playerShovelSkill.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem) {
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
				if (((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).playerShovelSkill) - 1) / 200)
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).att_agi) / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).att_luck) / 400)
						< ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).mobAgilityMagmaCube) + agiVariation)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// Same comparison with playerTridentSkill.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem) {
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
				if (((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).playerTridentSkill) - 1) / 200)
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).att_agi) / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).att_luck) / 400)
						< ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).mobAgilityMagmaCube) + agiVariation)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// When m_41763_ is false for the held stack, the roll ignores the cube's agility and
			// weighs agility and unarmed skill against Math.random(), which lies in [0, 1). A
			// pc_monk value other than 0 or 1 matches neither branch, so no roll is made.
			if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41763_()) {
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).pc_monk) == 0) {
					// Non-monk roll: misses when att_agi/200 + playerUnarmedSkill/100 is below the
					// random value. A sum of 1 or more, such as playerUnarmedSkill 100, can never
					// miss. A sum of 0 misses unless Math.random() returns exactly 0.
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).att_agi) / 200)
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).playerUnarmedSkill) / 100) < Math.random()) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).pc_monk) == 1) {
					// Monk roll: att_agi is divided by 100 instead of 200, so each agility point
					// counts twice as much toward hitting as in the non-monk roll.
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).att_agi) / 100)
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).playerUnarmedSkill) / 100) < Math.random()) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
			}
			// A separate roll for the single item Items.f_42574_, with the same pc_monk split; if
			// that item also makes m_41763_ false, both this block and the one above roll, giving
			// the attack two chances to miss.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).pc_monk) == 0) {
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).att_agi) / 200)
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).playerUnarmedSkill) / 100) < Math.random()) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).pc_monk) == 1) {
					// Mirrors the monk roll above: agility over 100 plus unarmed skill over 100,
					// checked against a fresh Math.random() value.
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).att_agi) / 100)
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).playerUnarmedSkill) / 100) < Math.random()) {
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
