/*
 * Decides, on each hurt event, whether a player's attack on an Enderman misses, and cancels the
 * event when it does. The Forge bus calls onEntityAttacked, which passes the event, its damage
 * source, the hurt entity and the source's m_7639_ entity to the private execute. That method
 * checks the attacker, the target and the damage type, then runs one roll for each held-item test
 * that matches. Tool items compare a skill score against the target's mobAgilityEnderman plus a
 * small random term, while non-damageable items and one specific item compare an unarmed score
 * against Math.random(). A failed roll cancels the event, or denies it if the event only carries a
 * result.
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
import net.minecraft.world.entity.monster.EnderMan;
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
 * The annotation registers this class on the Forge event bus, so the static onEntityAttacked is
 * picked up without manual registration.
 */
@Mod.EventBusSubscriber
public class ToHitEndermanProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Guards against a null event or entity before anything reads from them; a null source
		// entity is left to execute, which returns early.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry without an event: the rolls still run, but with event null neither the cancel
	 * branch nor the deny branch fires, so calls through here change nothing.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	/**
	 * Every roll block below is a separate if rather than an else-if, so several can run for one
	 * hit; once any of them cancels the event, later rolls can only repeat that outcome, since
	 * none clears it.
	 */
	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// A hit whose source yields no entity from m_7639_ ends here, as does any direct call with
		// a null argument.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		{


			double this_chance = 0;
			// Redrawn inside each weapon block, so each tool roll gets its own random term.
			double agiVariation = 0;

			// Only player attackers hitting a non-player target are rolled; player-versus-player
			// hits and mob attacks pass through untouched.
			if (sourceentity instanceof Player && (!(entity instanceof Player))) {
				// Both the Enderman type and the m_276093_ test against DamageTypes.f_268464_ must
				// match; other damage types on an Enderman are never cancelled here.
				if (entity instanceof EnderMan && damagesource.m_276093_(DamageTypes.f_268464_)) {

					// The held stack falls back to ItemStack.f_41583_ when the attacker is not a
					// LivingEntity, but the Player check above means that fallback is not reached
					// here.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) { // Check if weapon is sword

						// m_216263_ is called with arguments 0.0 and 0.05 on a fresh RandomSource
						// from m_216327_, and its result is added to the target's side of the
						// comparison below.
						agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.05);

						// The attack misses when the player score, (weapon level minus 1)/200 plus
						// att_agi/200 plus att_luck/400, is below mobAgilityEnderman plus
						// agiVariation. Example: playerSwordLevel 1, att_agi 0 and att_luck 0 give
						// a score of 0, so any positive mobAgilityEnderman cancels the hit. A
						// target without the capability is read from a fresh PlayerVariables
						// through orElse.
						if (((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSwordLevel - 1) / 200)
								+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200))
								+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400) 
								< ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityEnderman) + agiVariation)) {
							// LivingHurtEvent is cancelable, so bus-delivered events take this
							// branch; the DENY branch only applies to events that are not
							// cancelable but carry a result.
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
						}
					}

					// Same roll as the sword block, with playerAxeSkill in place of the sword
					// level.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) { // Check if weapon is axe

						agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.05);

						if (((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkill - 1) / 200)
								+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200))
								+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400)
								< ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityEnderman) + agiVariation)) {
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
						}
					}

					// Same roll as the sword block, with playerHoeSkill in place of the sword
					// level.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem) { // Check if weapon is hoe

						agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.05);

						if (((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkill - 1) / 200)
								+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200))
								+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400) 
								< ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityEnderman) + agiVariation)) {
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
						}
					}

					// Same roll as the sword block, with playerPickaxeSkill in place of the sword
					// level.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) { // Check if weapon is pickaxe

						agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.05);

						if (((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkill - 1) / 200)
								+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200))
								+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400) 
								< ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityEnderman) + agiVariation)) {
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
						}
					}

					// Same roll as the sword block, with playerShovelSkill in place of the sword
					// level.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem) { // Check if weapon is shovel

						agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.05);

						if (((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerShovelSkill - 1) / 200)
								+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200))
								+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400) 
								< ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityEnderman) + agiVariation)) {
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
						}
					}

					// Same roll as the sword block, with playerTridentSkill in place of the sword
					// level.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem) { // Check if weapon is trident

						agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.05);

						if (((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkill - 1) / 200)
								+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200))
								+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400) 
								< ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityEnderman) + agiVariation)) {
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
						}
					}

					// Which of the two rolls below runs depends on pc_monk; a value other than 0
					// or 1 skips both, so the hit always lands. Damageable tools are only rolled
					// by the blocks above.
					if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41763_()) { // Check if held item is not damageable (e.g. bare hand)

						// A non-monk misses when att_agi/200 plus playerUnarmedSkill/100 is below
						// Math.random(), which lies in [0, 1). Example: playerUnarmedSkill 100 and
						// att_agi 0 give a score of 1, which no draw can exceed, so the hit never
						// misses; a score of 0 misses on every draw above 0.
						if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0)) // If it's a non-monk with unarmed
								&& (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200)
								+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100))
								< (Math.random()) )) {
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
						}

						// The monk roll divides att_agi by 100 instead of 200, so agility counts
						// twice as much. With att_agi 100 alone the score reaches 1, and the hit
						// never misses.
						if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1)) // If it is a monk
								&& (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100)
								+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100))
								< (Math.random()) )) {
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
						}
					}

					// Compared by identity against Items.f_42574_ rather than by class. If that
					// item is also not damageable, the block above has already rolled, so this
					// adds a second, independent chance to cancel the same hit.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) { // Specific held item, rolled like unarmed

						// Same non-monk formula as the unarmed roll, but with a fresh
						// Math.random() draw.
						if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0)) // If it is a non-monk
								&& (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200)
								+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100))
								< (Math.random()) )) {
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
						}

						// Same monk formula as the unarmed roll, again with its own Math.random()
						// draw.
						if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1)) // If it is a monk
								&& (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100)
								+ (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100))
								< (Math.random()) )) {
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
