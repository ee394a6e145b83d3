/*
 * Turns player hits on a wither skeleton into misses by cancelling, or else denying, the Forge
 * LivingHurtEvent that reports them. The static handler unpacks the event into the damage source,
 * the hurt entity and the source's m_7639_ entity, and hands them to the private execute, which
 * runs every check. Each weapon family is scored from the attacker's capability fields and
 * compared with the target's mobAgilityWitherSkeleton plus a random offset, while the
 * unarmed-style checks compare a chance against Math.random instead. The public overload runs the
 * same checks without an event, so nothing reached through it can be cancelled or denied.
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
import net.minecraft.world.entity.monster.WitherSkeleton;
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
public class ToHitWSkeletonProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Only the event and the hurt entity are checked here; a null source entity is left to the
		// guard at the start of execute.
		if (event == null || event.getEntity() == null)
			return;
		// If m_7639_ yields null, execute's guard ends the call, so a hit with no attributing
		// entity is never rolled.
		execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * The null event is passed on, so the rolls below still happen but every cancel and deny step
	 * is skipped.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	/**
	 * The checks run in a fixed order and none returns early, so after one branch cancels the
	 * event, later branches can still roll and cancel it again; the event simply stays cancelled.
	 */
	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double this_chance = 0;
		// Each weapon branch overwrites this before its comparison, so no offset carries over from
		// one branch to the next.
		double agiVariation = 0;
		// A player's melee hit on a wither skeleton misses when the weapon skill roll falls below the mob's agility
		if (sourceentity instanceof Player && !(entity instanceof Player) && entity instanceof WitherSkeleton && damagesource.m_276093_(DamageTypes.f_268464_)) {
			// The score is (skill - 1) / 200 + agility / 200 + luck / 400, and a miss happens only
			// when it is strictly below the target's agility plus the offset. In double
			// arithmetic, skill 21, agility 10 and luck 20 give 0.1 + 0.05 + 0.05 = 0.2, so
			// against a target agility of 0.1 with an offset of 0.12 (threshold 0.22) the hit
			// misses.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.15);
				// The threshold comes from the target's own capability; where the target exposes
				// none, orElse substitutes a new PlayerVariables, so that object's default
				// mobAgilityWitherSkeleton sets the threshold. Every getCapability call here
				// builds its own fallback object.
				if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
						.playerSwordLevel - 1) / 200 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200)
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
								.att_luck / 400) < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
										.mobAgilityWitherSkeleton + agiVariation) {
					// Cancelling is tried first; setResult(DENY) is reached only when the event
					// cannot be cancelled but carries a result, and with neither the hit goes
					// through.
					if ((event != null) && event.isCancelable()) {
						event.setCanceled(true);
					} else if ((event != null) && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// Same score as the sword check, but built on playerAxeSkill, with the offset bounds
			// 0.05 and 0.12.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.12);
				if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkill
						- 1) / 200 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
								/ 200)
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
								.att_luck / 400) < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
										.mobAgilityWitherSkeleton + agiVariation) {
					if ((event != null) && event.isCancelable()) {
						event.setCanceled(true);
					} else if ((event != null) && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// The hoe check uses playerHoeSkill with the same 0.1 and 0.15 bounds as the sword.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem) {
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.15);
				if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkill
						- 1) / 200 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
								/ 200)
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
								.att_luck / 400) < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
										.mobAgilityWitherSkeleton + agiVariation) {
					if ((event != null) && event.isCancelable()) {
						event.setCanceled(true);
					} else if ((event != null) && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
				// Pickaxes add the smallest positive offset, 0.05 to 0.10.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.1);
				// The pickaxe check plugs playerPickaxeSkill into the shared score.
				if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkill
						- 1) / 200 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
								/ 200)
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
								.att_luck / 400) < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
										.mobAgilityWitherSkeleton + agiVariation) {
					if ((event != null) && event.isCancelable()) {
						event.setCanceled(true);
					} else if ((event != null) && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem) {
				// Both bounds are negative, so the threshold sits below the target's agility. A
				// score of 0.2 against an agility of 0.3 with an offset of -0.12 still lands,
				// since 0.2 is not below 0.18.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), -0.15, -0.05);
				if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerShovelSkill
						- 1) / 200 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
								/ 200)
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
								.att_luck / 400) < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
										.mobAgilityWitherSkeleton + agiVariation) {
					if ((event != null) && event.isCancelable()) {
						event.setCanceled(true);
					} else if ((event != null) && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem) {
				// The trident check uses playerTridentSkill with the same bounds as the sword.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.15);
				if (((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkill
						- 1) / 200 + ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
								/ 200)
						+ ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
								.att_luck / 400) < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
										.mobAgilityWitherSkeleton + agiVariation) {
					if ((event != null) && event.isCancelable()) {
						event.setCanceled(true);
					} else if ((event != null) && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// Held stacks that fail this check are treated as unarmed and roll on unarmed skill.
			// This check and the one after it are independent, so a stack can be rolled by both.
			if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41763_()) {
				// For non-monks the hit chance is agility / 200 + unarmed skill / 100, tested
				// against Math.random in [0, 1). With agility 20 and skill 30 that gives 0.1 + 0.3
				// = 0.4, so 60% of hits miss, and a total of 1 or more never misses.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0
						&& ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
										.playerUnarmedSkill
										/ 100) < Math.random()) {
					if ((event != null) && event.isCancelable()) {
						event.setCanceled(true);
					} else if ((event != null) && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
				// When pc_monk is 1, agility counts twice as much, so agility 20 and skill 30 give
				// 0.2 + 0.3 = 0.5, a 50% miss rate. A pc_monk value other than 0 or 1 skips both
				// rolls, and the hit never misses here.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1
						&& ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
										.playerUnarmedSkill
										/ 100) < Math.random()) {
					if ((event != null) && event.isCancelable()) {
						event.setCanceled(true);
					} else if ((event != null) && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42574_) {
				// These are the same two rolls as above, chosen when the m_41720_ item is
				// Items.f_42574_, and each roll takes a fresh Math.random draw.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0
						&& ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
										.playerUnarmedSkill
										/ 100) < Math.random()) {
					if ((event != null) && event.isCancelable()) {
						event.setCanceled(true);
					} else if ((event != null) && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
				// This is the monk variant of the roll above; the two pc_monk tests exclude each
				// other, so at most one of them runs per check.
				if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1
						&& ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()))
										.playerUnarmedSkill
										/ 100) < Math.random()) {
					if ((event != null) && event.isCancelable()) {
						event.setCanceled(true);
					} else if ((event != null) && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
		}
	}
}
