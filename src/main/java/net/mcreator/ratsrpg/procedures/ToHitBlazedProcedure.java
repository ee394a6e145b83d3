/*
 * Decides whether a player's hit on a Blaze misses, by cancelling the Forge hurt event before the
 * damage lands. onEntityAttacked takes the victim and the m_7639_ entity from each LivingHurtEvent
 * and passes them, with the event, to the private execute. That method acts only when a player
 * hurts a non-player Blaze with damage of type DamageTypes.f_268464_. For each weapon class it
 * compares a chance built from the matching skill, agility and luck against the blaze's
 * mobAgilityBlaze plus a random variation. For stacks where m_41763_ is false, or the item is
 * Items.f_42574_, it instead rolls agility and unarmed skill against Math.random(). Every stat
 * comes from RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, with a fresh PlayerVariables used
 * when the capability is absent.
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
import net.minecraft.world.entity.monster.Blaze;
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
public class ToHitBlazedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Guards against a missing event or victim before the source and entity are read from it.
		if (event == null || event.getEntity() == null) {
			return;
		}
		// The event itself is passed on, because cancelling it is the only way a miss takes
		// effect; when m_7639_ yields null, execute returns without doing anything.
		execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * Called this way there is no event, so every roll below still runs but nothing can be
	 * cancelled and the hit always goes through.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Any missing participant ends the check, which leaves the hurt event untouched.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double this_chance = 0;
		double agiVariation = 0;
		// Only player-on-mob hits can miss here; player-versus-player hits and hits by non-players
		// pass unchanged.
		if (sourceentity instanceof Player && !(entity instanceof Player)) {
			if (entity instanceof Blaze) {
				// Damage of any other type is never turned into a miss, however the attacker is
				// armed.
				if (damagesource.m_276093_(DamageTypes.f_268464_)) {
					// The hit misses when the attacker's skill-based chance is below the blaze's agility plus a random variation
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
						// The sword threshold is the blaze's mobAgilityBlaze raised by a random
						// amount between 0.10 and 0.15. A fresh value is drawn for each weapon
						// branch that matches.
						agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.10, 0.15);
						// Example: with mobAgilityBlaze at 0.2 the threshold falls between 0.30
						// and 0.35, so a summed chance of 0.32 misses only when the variation
						// exceeds 0.12. The agility term is weighted twice as heavily as luck, and
						// the skill term is offset by 1 before scaling.
						if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).playerSwordLevel - 1) / 200
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
										/ 200
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck
										/ 400 < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityBlaze
								+ agiVariation) {
							{
								// LivingHurtEvent is cancelable, so the first branch applies and
								// the cancelled event deals no damage. The Result branch only
								// matters for event types that carry a result instead.
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
							}
						}
					}
					// Axes get a lower random band of 0.05 to 0.12. At equal stats, an axe
					// therefore faces a threshold no higher than a sword's, and its best case is
					// 0.05 lower.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
						agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.12);
						// The same sum as for swords, with playerAxeSkill as the skill term.
						if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkill - 1) / 200
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
										/ 200
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck
										/ 400 < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityBlaze
								+ agiVariation) {
							{
								// The weapon branches are separate ifs rather than else-ifs. If an
								// earlier branch already cancelled the event, setting it cancelled
								// again leaves it cancelled.
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
							}
						}
					}
					// Hoes use the same 0.10 to 0.15 band as swords, with playerHoeSkill as the
					// skill term.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem) {
						agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.10, 0.15);
						if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkill - 1) / 200
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
										/ 200
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck
										/ 400 < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityBlaze
								+ agiVariation) {
							{
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
							}
						}
					}
					// Pickaxes get the narrowest and lowest band, 0.05 to 0.10, with
					// playerPickaxeSkill as the skill term.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
						{
							agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.10);
							if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkill - 1) / 200
									+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
											/ 200
									+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck
											/ 400 < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityBlaze
									+ agiVariation) {
								{
									if (event != null && event.isCancelable()) {
										event.setCanceled(true);
									} else if (event != null && event.hasResult()) {
										event.setResult(Event.Result.DENY);
									}
								}
							}
						}
					}
					// Shovels use the 0.10 to 0.15 band, with playerShovelSkill as the skill term.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem) {
						agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.10, 0.15);
						if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).playerShovelSkill - 1) / 200
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
										/ 200
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck
										/ 400 < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityBlaze
								+ agiVariation) {
							{
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
							}
						}
					}
					// Tridents use the 0.10 to 0.15 band, with playerTridentSkill as the skill
					// term.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem) {
						agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.10, 0.15);
						if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkill - 1) / 200
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
										/ 200
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck
										/ 400 < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityBlaze
								+ agiVariation) {
							{
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
							}
						}
					}
					// This path ignores mobAgilityBlaze and uses a flat roll against
					// Math.random(), which returns a value in [0, 1).
					if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41763_()) {
						// For a non-monk (pc_monk 0), the hit misses when agility over 200 plus
						// unarmed skill over 100 is below the roll. Example: terms summing to 0.4
						// land only when the roll is at most 0.4, so about 60% of such hits miss.
						if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0
								&& ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
										+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill
												/ 100) < (Math.random())) {
							{
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
							}
						}
						// A monk (pc_monk 1) divides agility by 100 instead of 200, doubling its
						// weight. A pc_monk value other than 0 or 1 matches neither test, so that
						// attacker never misses on this path.
						if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1
								&& ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100
										+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill
												/ 100) < (Math.random())) {
							{
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
							}
						}
					}
					// Holding Items.f_42574_ triggers the same two unarmed rolls. If the stack
					// also met the m_41763_ test above, both sets of rolls run and either one can
					// cancel the hit.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42574_) {
						// The non-monk roll is identical to the one above, so a sum of 0.4 again
						// lands only when Math.random() returns at most 0.4.
						if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0
								&& ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
										+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill
												/ 100) < (Math.random())) {
							{
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
							}
						}
						// The monk roll again weights agility at 1/100. Example: agility and skill
						// terms of 0.3 and 0.2 sum to 0.5, so about half of these hits miss.
						if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1
								&& ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100
										+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill
												/ 100) < (Math.random())) {
							{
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
