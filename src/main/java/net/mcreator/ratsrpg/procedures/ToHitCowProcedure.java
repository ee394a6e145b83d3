/*
 * Decides whether a player's hit on a cow misses, and cancels the hurt event when it does so the
 * cow takes no damage. It only acts when a Player deals damage of type DamageTypes.f_268464_ to a
 * Cow. It reads skill and attribute values from the attacker's RatsrpgModVariables player
 * capability and picks a roll by the held item's class. The six tool and weapon branches compare a
 * score against the cow's mobAgilityCow plus a random variation, while the m_41763_ and f_42574_
 * branches compare against Math.random(). Calls through the public execute overload carry no
 * event, so their rolls cancel nothing.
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
import net.minecraft.world.entity.animal.Cow;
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
public class ToHitCowProcedure {
	/**
	 * Runs for every LivingHurtEvent, whatever the victim, and leaves all filtering to execute;
	 * the entity from m_7639_ of the source is passed as the attacker.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Event-less entry point: the same checks and rolls run, but with a null event no branch can
	 * cancel or deny anything.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	/**
	 * Every branch ends by cancelling the given event, so the return value is irrelevant and the
	 * event is the only output.
	 */
	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// A null attacker, for example damage with no entity behind it, ends the method before any
		// capability is read.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double this_chance = 0;
		// Each weapon branch overwrites this before its own comparison, so no variation carries
		// over between branches.
		double agiVariation = 0;
		// The Player check on the victim is redundant with the Cow check, and the damage-type test
		// narrows the rolls to hits of type f_268464_.
		if (sourceentity instanceof Player && !(entity instanceof Player) && entity instanceof Cow && damagesource.m_276093_(DamageTypes.f_268464_)) {
			// The stack comes from m_21205_, or ItemStack.f_41583_ when the attacker is not a
			// LivingEntity; SwordItem, AxeItem, HoeItem, PickaxeItem, ShovelItem and TridentItem
			// are sibling classes, so at most one of these six branches runs per hit.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
				// The variation comes from Mth.m_216263_ with 0.1 and 0.15 and is added to the
				// cow's agility, so it raises the bar the attacker's score must clear.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.15);
				// Miss test: if (skill − 1)/200 + agi/200 + luck/400 is below the cow's
				// mobAgilityCow plus variation, the hit misses; with double fields, sword level
				// 21, agi 10 and luck 20 give 0.1 + 0.05 + 0.05 = 0.2. The cow's value is read
				// from the player capability, and when the cow lacks it a fresh PlayerVariables
				// supplies the default mobAgilityCow.
				if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).playerSwordLevel - 1) / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck
								/ 400) < ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityCow + agiVariation)) {
					// LivingHurtEvent is cancelable, so this path is the one taken for Forge hurt
					// events; the result branch only serves events that are not cancelable.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// Axes get the smallest variation, drawn with 0.0 and 0.05, so they miss least often
			// at equal skill.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.05);
				// Same formula as the sword, using playerAxeSkill.
				if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkill - 1) / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck
								/ 400) < ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityCow + agiVariation)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// Hoes use 0.1 and 0.2, the widest and highest variation of the six.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem) {
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.2);
				// Same formula with playerHoeSkill.
				if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkill - 1) / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck
								/ 400) < ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityCow + agiVariation)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// Pickaxes use 0.05 and 0.15.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15);
				// Same formula with playerPickaxeSkill.
				if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkill - 1) / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck
								/ 400) < ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityCow + agiVariation)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// Shovels share the sword's 0.1 and 0.15 variation.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem) {
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.15);
				// Same formula with playerShovelSkill.
				if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).playerShovelSkill - 1) / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck
								/ 400) < ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityCow + agiVariation)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// Tridents also use 0.1 and 0.15.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem) {
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.15);
				// Same formula with playerTridentSkill.
				if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkill - 1) / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
						+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck
								/ 400) < ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityCow + agiVariation)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// This block runs when m_41763_ is false for the held stack and is checked
			// independently of the weapon branches above.
			if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41763_()) {
				// Only pc_monk values of exactly 0 or 1 get a roll; any other value skips both
				// checks and the hit always lands here.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0) {
					// The hit misses when agi/200 + unarmed/100 falls below a fresh Math.random();
					// agi 20 and unarmed 30 give 0.1 + 0.3 = 0.4, so about 60% of hits miss, and
					// any score of 1 or more never misses.
					if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
							+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100 < Math.random()) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Monks count agility at /100 instead of /200, doubling its weight in the hit
				// score.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1) {
					// With agi 20 and unarmed 30 the score is 0.2 + 0.3 = 0.5, so about half of
					// the hits miss.
					if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100
							+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100 < Math.random()) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
			}
			// Compared by identity with the f_42574_ item, this uses the same two rolls as the
			// block above and can run for the same hit.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
				// Same non-monk roll as before, also driven by playerUnarmedSkill.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0) {
					if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
							+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100 < Math.random()) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Same monk roll, with agility weighted at /100.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1) {
					if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100
							+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100 < Math.random()) {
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
