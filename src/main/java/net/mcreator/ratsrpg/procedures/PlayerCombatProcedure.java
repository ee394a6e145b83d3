/*
 * Decides, for each hurt event between two players, whether the hit is dodged, and on a dodge
 * either cancels the event or sets its result to DENY. The static handler receives Forge's
 * LivingHurtEvent and passes the level, the damage source, the hurt entity and the source's
 * m_7639_ entity to a private execute. A public overload with no event calls the same private
 * method. The logic runs only when the check on the AGILITY_PVP rule passes, both sides are
 * players and the source matches DamageTypes.f_268464_. Inside it, the target's m_21230_ value
 * picks one of four bands, each with its own target skill field and divisor, and the attacker's
 * held item picks which roll runs inside that band. Stats are only read from the
 * PLAYER_VARIABLES_CAPABILITY of the two players and are never written back.
 */
package net.mcreator.ratsrpg.procedures;

import javax.annotation.Nullable;

import net.mcreator.ratsrpg.init.RatsrpgModGameRules;
import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerCombatProcedure {
	/**
	 * Called for every LivingHurtEvent, on any living entity and not only players. It only gathers
	 * arguments; any cancellation happens in the private execute, which receives the event itself.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Guards the getEntity() calls on the next line, so an event with a null entity is skipped
		// before anything else is read.
		if (event != null && event.getEntity() != null) {
			// The hurt entity is the target, and the level comes from it through m_9236_. The
			// attacker is whatever m_7639_ returns on the damage source; if that is null, execute
			// returns at once and the hit goes through unchanged.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers that have no event. Every outcome step below tests event != null first, so
	 * through this overload the random draws still happen but the hit is never cancelled or
	 * denied.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Passing null as the event sends these arguments through the same checks as the handler.
		execute(null, world, damagesource, entity, sourceentity);
	}

	/**
	 * Every band block is a separate if rather than an else-if, and so is every item block inside
	 * a band. Every test that matches runs its own roll, and the method never returns early after
	 * a dodge. Cancelling an event that is already cancelled leaves it cancelled, so later matches
	 * add further chances to dodge but cannot undo one.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// All three values are dereferenced below without further checks, so any null here ends
		// the call with the hit untouched.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// att_var is the random margin added only to the target's side of each weapon comparison.
		// Each weapon block overwrites it just before comparing, so this initial 0 is never used.
		// Inside the gate both entities are Player, which is a LivingEntity, so the non-living
		// fallbacks in the ternaries below are never taken there.
		double att_var = 0;
		// In PvP the target may dodge the hit; the defence skill used depends on the target's armour value
		if (world.m_6106_().m_5470_().m_46207_(RatsrpgModGameRules.AGILITY_PVP) && (entity instanceof Player) && (sourceentity instanceof Player) && damagesource.m_276093_(DamageTypes.f_268464_)) {
			// First band: the target's m_21230_ value is below 7, and the target's side uses
			// playerSkillUnarmoured divided by 200. For whole-number values the four band tests
			// split the range into below 7, 7 to 12, 13 to 14, and 15 or more, so exactly one band
			// runs for each hit. A fractional value such as 6.5 would pass both of the first two
			// tests.
			if ((((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21230_() : 0) < 7))) {
				// Sword hits: the attacker scores (playerSwordLevel − 1)/200 + att_agi/200 +
				// att_luck/400, and the target scores (playerSkillUnarmoured − 1)/200 +
				// att_agi/200 + att_var. The hit is dodged only when the attacker's score is
				// strictly lower, so a tie lets the hit through. Both agility terms are divided by
				// 200, so equal agility on the two players cancels out, while luck only ever helps
				// the attacker.
				if (((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)) {
					// The sword's bounds here are 0 and 0.05, the lowest of the six weapon pairs
					// in this band, so in this band the target gets the smallest random margin
					// against a sword.
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
					// Worked case, with fractional division: sword level 41, agility 10 and luck
					// 20 give 0.2 + 0.05 + 0.05 = 0.30. A target with playerSkillUnarmoured 41 and
					// agility 30 scores 0.2 + 0.15 + att_var, at least 0.35, so every such hit is
					// dodged. A skill of 1 adds nothing on either side, and a skill of 0 subtracts
					// 0.005.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSwordLevel) - 1)
							/ 200 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillUnarmoured - 1) / 200
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						// A dodge cancels the event when it is cancelable, which Forge's
						// LivingHurtEvent is. The DENY branch therefore only comes into play for
						// an event that cannot be cancelled but carries a result. With a null
						// event, neither branch runs.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							// DENY is the fallback outcome for an event that carries a result
							// instead of a cancel flag. It is reached only when isCancelable() is
							// false.
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Axe hits use playerAxeSkill in place of the sword level. None of SwordItem,
				// AxeItem, HoeItem, PickaxeItem, ShovelItem and TridentItem extends another, so at
				// most one of these six blocks matches in a band, even though none of them is an
				// else-if.
				if (((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)) {
					// Axe bounds in this band are 0.05 and 0.1, so even the smallest roll puts the
					// target 0.05 ahead on top of the skill and agility terms.
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.1);
					// Each stat is fetched with its own getCapability(...).orElse(new
					// PlayerVariables()) call. When a player lacks the capability, each of those
					// reads returns the values of a freshly built default PlayerVariables, and the
					// comparison uses those values as that player's stats.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillUnarmoured - 1) / 200
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						// The method does not return after a cancel here, so the later item tests
						// in this band still run. Because the tool classes exclude one another,
						// only the m_41763_ and f_42574_ blocks can still match after a weapon
						// block has matched.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Hoe hits read playerHoeSkill. The bounds of 0 and 0.1 mean the target's margin
				// can be anything from nothing up to twice the sword's maximum in this band.
				if (((sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)) {
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.1);
					// Example: playerHoeSkill 61, agility 20 and luck 0 give 0.3 + 0.1 = 0.4. A
					// target with playerSkillUnarmoured 21 and agility 20 scores 0.1 + 0.1 +
					// att_var, at most 0.3, so this hit is never dodged.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillUnarmoured - 1) / 200
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						// Same outcome step as in the sword and axe blocks: cancel if possible,
						// otherwise DENY if the event has a result.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Pickaxe hits read playerPickaxeSkill with bounds of 0.1 and 0.15, so the target
				// starts at least 0.1 ahead. With equal skill and agility, the attacker needs luck
				// of 40 (40/400 = 0.1) just to match the smallest roll, and even a match is still
				// a dodge only if the attacker falls strictly below it.
				if (((sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)) {
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.15);
					// With equal skill and agility and attacker luck 0, the attacker scores
					// exactly the target's skill and agility terms. The target adds at least 0.1
					// on top, so every such pickaxe hit in this band is dodged.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillUnarmoured - 1) / 200
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Shovel hits read playerShovelSkill and get the highest bounds of this band, 0.1
				// and 0.2.
				if (((sourceentity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)) {
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.2);
					// With equal skill and agility, attacker luck of 80 (80/400 = 0.2) matches
					// even the top roll. Because the test is strictly less-than, a match lets the
					// hit through, while luck below 40 can never beat even the lowest roll.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerShovelSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillUnarmoured - 1) / 200
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Trident hits read playerTridentSkill, with bounds of 0.05 and 0.1, the same as
				// the axe in this band.
				if (((sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem)) {
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.1);
					// The −1 applies to both sides' skill fields, so two players at skill 1
					// contribute 0 each, and the comparison then rests on agility, luck and
					// att_var alone.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillUnarmoured - 1) / 200
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						// Same outcome step as in the other weapon blocks in this band.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Runs when m_41763_ is false for the attacker's held stack, whatever the item is,
				// so it can run alongside one of the weapon blocks above if both tests hold. Only
				// the attacker's stats are read here: the target's skill fields and att_var play
				// no part, and the target's band does not change the formula.
				if (!(sourceentity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41763_()) {
					// With pc_monk 0, the hit is dodged when att_agi/200 + playerUnarmedSkill/100
					// is below a fresh Math.random() draw in [0, 1). For example, agility 20 and
					// unarmed skill 30 give 0.1 + 0.3 = 0.4, so about 60% of such hits are dodged.
					// A sum of 1 or more means this roll never dodges.
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0)
							&& ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
									+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100) < Math
											.random())) {
						// This cancel does not depend on what the blocks above decided; each roll
						// can dodge the hit on its own.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
					// With pc_monk 1, agility is divided by 100 instead of 200, doubling its
					// weight. The same agility 20 and skill 30 now give 0.2 + 0.3 = 0.5, so about
					// half of such hits are dodged. A pc_monk value other than 0 or 1 skips both
					// rolls, and such attackers are never dodged by this block.
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1)
							&& ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 100
									+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100) < Math
											.random())) {
						// Same outcome step as for pc_monk 0; only one of the two rolls can run,
						// since pc_monk cannot equal both 0 and 1.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Runs the same two pc_monk rolls when the held item is exactly Items.f_42574_.
				// These draws are separate from the ones above, so an item that passes both tests
				// gives the hit two chances to be cancelled. With a score of 0.4, the chance that
				// neither roll cancels is 0.4 × 0.4 = 0.16, so about 84% of hits are dodged.
				if (((sourceentity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_)) {
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0)
							&& ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
									+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100) < Math
											.random())) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
					// The pc_monk 1 roll, with agility over 100, as in the block above.
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1)
							&& ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 100
									+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100) < Math
											.random())) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
			}
			// Second band. The test compares two booleans: (value > 6) == (value < 13). They
			// cannot both be false, since no number is at most 6 and also at least 13, so the test
			// reduces to 6 < value < 13. For example, 9 gives true == true, 3 gives false == true,
			// and 20 gives true == false. The target's side uses playerSkillLightarmour divided by
			// 250.
			if (((((entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21230_() : 0) > 6)) == (((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21230_() : 0) < 13)))) {
				if (((sourceentity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)) {
					// Sword bounds widen here to 0 and 0.1, twice the first band's upper bound.
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.1);
					// The larger divisor shrinks the target's skill term: playerSkillLightarmour
					// 51 gives 50/250 = 0.2, while the first band reached 0.2 with
					// playerSkillUnarmoured 41. The attacker's terms are built exactly as in the
					// first band.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSwordLevel) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillLightarmour - 1) / 250
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						// Same outcome step as in the first band; a dodge here is final for this
						// hit.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Axe bounds stay at 0.05 and 0.1, as in the first band.
				if (((sourceentity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)) {
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.1);
					// Example: playerAxeSkill 51, agility 10 and luck 40 give 0.25 + 0.05 + 0.1 =
					// 0.4. A target with playerSkillLightarmour 76 and agility 10 scores 0.3 +
					// 0.05 + att_var, between 0.4 and 0.45. The hit is dodged unless att_var is
					// exactly 0.05, where the tie lets it through.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillLightarmour - 1) / 250
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Hoe hits in this band draw att_var only from 0 to 0.05, lower than in the
				// other bands.
				if (((sourceentity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)) {
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
					// Uses the same attacker formula and the same target divisor of 250 as the
					// sword and axe blocks in this band; only the skill field and the bounds on
					// att_var differ.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillLightarmour - 1) / 250
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Pickaxe bounds here are 0.05 and 0.1, down from 0.1 and 0.15 in the first band.
				if (((sourceentity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)) {
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.1);
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillLightarmour - 1) / 250
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Shovel bounds here are 0.05 and 0.1, down from 0.1 and 0.2 in the first band.
				if (((sourceentity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)) {
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.1);
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerShovelSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillLightarmour - 1) / 250
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Trident bounds stay at 0.05 and 0.1, as in the first band.
				if (((sourceentity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem)) {
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.1);
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillLightarmour - 1) / 250
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// The m_41763_ and f_42574_ blocks are the same in all four bands, so the target's
				// band changes only the weapon blocks, never these rolls.
				if (!(sourceentity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).m_41763_()) {
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0)
							&& ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
									+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100) < Math
											.random())) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
					// The pc_monk 1 roll, the same as in the first band.
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1)
							&& ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 100
									+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100) < Math
											.random())) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// The roll for when the held item is exactly Items.f_42574_, unchanged from the
				// first band.
				if (((sourceentity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_)) {
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0)
							&& ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
									+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100) < Math
											.random())) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1)
							&& ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 100
									+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100) < Math
											.random())) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
			}
			// Third band: value above 12 and below 15, which for whole numbers is only 13 or 14.
			// The target's side uses playerSkillMediumArmour divided by 275.
			if ((((entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21230_() : 0) > 12) && ((entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21230_() : 0) < 15))) {
				if (((sourceentity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)) {
					// Sword bounds are 0 and 0.1, the same as in the second band.
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.1);
					// playerSkillMediumArmour 56 gives 55/275 = 0.2. Against an attacker with
					// sword level 41, luck 0 and the same agility as the target, both sides reach
					// 0.2 plus the shared agility term. The target wins whenever att_var is above
					// 0, since a tie lets the hit through.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSwordLevel) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillMediumArmour - 1) / 275
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Axe bounds drop to 0 and 0.05, the lowest axe range of the four bands.
				if (((sourceentity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)) {
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillMediumArmour - 1) / 275
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Hoe bounds are 0 and 0.1, the same as in the first band.
				if (((sourceentity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)) {
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.1);
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillMediumArmour - 1) / 275
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Pickaxe bounds drop to 0 and 0.05, half the second band's range and the lowest
				// pickaxe range, shared with the fourth band.
				if (((sourceentity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)) {
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillMediumArmour - 1) / 275
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Shovel bounds are 0 and 0.1, between the second band's 0.05 to 0.1 and the
				// fourth band's 0 to 0.05.
				if (((sourceentity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)) {
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.1);
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerShovelSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillMediumArmour - 1) / 275
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Trident bounds are 0 and 0.1, the only band where the trident roll can be 0.
				if (((sourceentity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem)) {
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.1);
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillMediumArmour - 1) / 275
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// These unarmed rolls again read only the attacker's att_agi, playerUnarmedSkill
				// and pc_monk, as in the other bands.
				if (!(sourceentity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21205_() : ItemStack.f_41583_).m_41763_()) {
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0)
							&& ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
									+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100) < Math
											.random())) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1)
							&& ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 100
									+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100) < Math
											.random())) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// The roll for when the held item is exactly Items.f_42574_, with the same two
				// pc_monk formulas as above.
				if (((sourceentity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_)) {
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0)
							&& ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
									+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100) < Math
											.random())) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1)
							&& ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 100
									+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100) < Math
											.random())) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
			}
			// Fourth band: value above 14, with no upper limit. The target's side uses
			// playerSkillHeavyArmour divided by 300, the largest divisor, so the target needs 60
			// points above 1 for a 0.2 skill term, against 40 in the first band.
			if (((entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21230_() : 0) > 14)) {
				if (((sourceentity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)) {
					// Sword bounds rise to 0.05 and 0.15, the highest sword range of the four
					// bands.
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15);
					// Example: playerSkillHeavyArmour 61 gives 60/300 = 0.2. Against sword level
					// 41, luck 0 and equal agility, the target always wins, because att_var is at
					// least 0.05 here.
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSwordLevel) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillHeavyArmour - 1) / 300
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				if (((sourceentity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)) {
					// Axe bounds are 0 and 0.1 in this band.
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.1);
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillHeavyArmour - 1) / 300
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Hoe bounds rise to 0.1 and 0.15, the highest hoe range of the four bands. A hoe
				// attacker with equal skill and agility needs luck of at least 40 just to match
				// the smallest roll.
				if (((sourceentity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)) {
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.15);
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillHeavyArmour - 1) / 300
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Pickaxe bounds are 0 and 0.05, the same as in the third band.
				if (((sourceentity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)) {
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillHeavyArmour - 1) / 300
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Shovel bounds fall to 0 and 0.05, the lowest shovel range, down from 0.1 to 0.2
				// in the first band.
				if (((sourceentity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)) {
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerShovelSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillHeavyArmour - 1) / 300
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// Trident bounds rise to 0.05 and 0.15, the same range as the sword in this band.
				if (((sourceentity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem)) {
					att_var = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15);
					if ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkill) - 1) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
							+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck) / 400 < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSkillHeavyArmour - 1) / 300
											+ ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200 + att_var) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// The last copy of the unarmed rolls; they read only the attacker's stats, as in
				// the other bands.
				if (!(sourceentity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21205_() : ItemStack.f_41583_).m_41763_()) {
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0)
							&& ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
									+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100) < Math
											.random())) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
					// pc_monk 1 again divides agility by 100: agility 50 and skill 50 give 0.5 +
					// 0.5 = 1.0, which no Math.random() draw exceeds, so this roll never dodges
					// for such an attacker.
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1)
							&& ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 100
									+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100) < Math
											.random())) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// The last check for an item that is exactly Items.f_42574_. Its rolls are
				// independent of those in the m_41763_ block just above.
				if (((sourceentity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_)) {
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0)
							&& ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 200
									+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100) < Math
											.random())) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
					// The pc_monk 1 variant; like the others, it is skipped when pc_monk is
					// anything other than 1.
					if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1)
							&& ((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi) / 100
									+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill) / 100) < Math
											.random())) {
						// After this point no code runs for the hit, so whatever cancel or DENY
						// state the event has now is what Forge sees.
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
