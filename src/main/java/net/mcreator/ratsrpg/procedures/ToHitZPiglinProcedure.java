/*
 * Decides, on each LivingHurtEvent, whether a player's hit on a zombified piglin misses, and
 * cancels the event when it does. The handler passes the event, its source, the hurt entity and
 * the source's m_7639_ result into the private execute. That method checks the entity types and
 * the damage type. It then reads the attacker's stats and the target's mobAgilityZPiglin through
 * the same PLAYER_VARIABLES_CAPABILITY. The class of the held item picks which skill field and
 * variation band go into a threshold test; non-damageable stacks and Items.f_42574_ use an unarmed
 * roll against Math.random() instead.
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
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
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
public class ToHitZPiglinProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The m_7639_ result becomes sourceentity; when it is null, execute returns at its
			// first guard without touching the event.
			execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * With event null, every cancel step below is skipped, so a call through this overload
	 * computes the rolls but changes nothing.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// All three inputs are dereferenced unconditionally further down, so any null one ends the
		// check here and the hurt goes through.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double this_chance = 0;
		double agi_Variation = 0;
		// The attacker must be a Player and the target a non-player ZombifiedPiglin that is not a
		// Piglin, and the damage must match DamageTypes.f_268464_ via m_276093_; anything else is
		// left untouched.
		if ((sourceentity instanceof Player && !(entity instanceof Player)) && entity instanceof ZombifiedPiglin && !(entity instanceof Piglin) && (damagesource.m_276093_(DamageTypes.f_268464_))) {
			// For each weapon type the hit misses when the attacker's skill-based chance is below the target's agility plus a random variation
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)) {
				// Each weapon class has its own variation band: 0.05 to 0.1 for swords, which is
				// added to the target's agility before the comparison.
				agi_Variation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.1);
				// The chance is (skill - 1)/200 + att_agi/200 + att_luck/400, and a chance below
				// the target's agility plus the variation is a miss. For example, taking the
				// fields as doubles, sword level 21, agility 20 and luck 40 give 0.1 + 0.1 + 0.1 =
				// 0.3. Against mobAgilityZPiglin 0.2 plus a variation of 0.05 to 0.1, the total
				// stays below 0.3, so this attacker always hits. A target whose capability is
				// absent is read from a fresh PlayerVariables instead.
				if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSwordLevel - 1) / 200 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200)
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400) < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityZPiglin + agi_Variation) {
					// LivingHurtEvent is cancelable, so the setCanceled branch is the one taken
					// for live events; DENY is only reached for an event that cannot be cancelled
					// but carries a result.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// These item tests are separate ifs rather than an else chain. A stack is judged by
			// each class test in turn, and any block that finds a miss cancels the event.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)) {
				// Axes get a band of 0 to 0.05, so the axe threshold can sit up to 0.05 lower than
				// the sword's for the same target.
				agi_Variation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
				if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkill - 1) / 200 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200)
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400) < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityZPiglin + agi_Variation) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)) {
				// Hoes get the widest band, 0.05 to 0.15, which raises the target's effective
				// agility the most.
				agi_Variation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15);
				if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkill - 1) / 200 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200)
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400) < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityZPiglin + agi_Variation) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)) {
				// Pickaxes use the 0 to 0.05 band, the same as axes and tridents.
				agi_Variation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
				if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkill - 1) / 200 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200)
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400) < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityZPiglin + agi_Variation) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)) {
				// Shovels use a 0 to 0.1 band.
				agi_Variation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.1);
				if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerShovelSkill - 1) / 200 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200)
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400) < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityZPiglin + agi_Variation) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem)) {
				// Tridents use the 0 to 0.05 band with playerTridentSkill as the skill term.
				agi_Variation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
				if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkill - 1) / 200 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200)
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400) < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityZPiglin + agi_Variation) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// Held item is not damageable (e.g. empty hand): unarmed hit chance, doubled agility weight for monks
			if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41763_()) {
				// Here the miss depends on Math.random(), which lies in [0, 1). A chance of at
				// least 1 never misses. For a non-monk with att_agi 20 and playerUnarmedSkill 30
				// (as doubles), the chance is 0.1 + 0.3 = 0.4, so about 60% of these hits are
				// cancelled.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0
						&& ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100) < Math
								.random())) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
				// Monks weigh agility at /100, so the same stats give 0.2 + 0.3 = 0.5. Any pc_monk
				// value other than 0 or 1 skips both rolls, and the hit lands.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1
						&& ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100) < Math
								.random())) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// Items.f_42574_ gets the same pair of unarmed rolls. If that stack also failed the
			// non-damageable test above, both blocks roll independently and either one can cancel
			// the hit.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0
						&& ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100) < Math
								.random())) {
					// The cancel-or-deny steps repeat the weapon blocks, so a miss here behaves
					// the same whether the roll came from a weapon or an unarmed check.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1
						&& ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100) < Math
								.random())) {
					// The monk roll for this item cancels the same way; once the event is
					// cancelled, later blocks setting it again have no further effect.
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
