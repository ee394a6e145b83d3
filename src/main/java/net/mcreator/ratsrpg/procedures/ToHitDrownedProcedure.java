/*
 * Lets a player's hits on a Drowned miss by cancelling the Forge LivingHurtEvent. The subscribed
 * handler passes the event, its damage source, the hurt entity and the source's m_7639_ entity
 * into the private execute. That method keeps only a Player attacker, a non-player Drowned target
 * and damage matching DamageTypes.f_268464_. It then tests the attacker's held item against six
 * tool classes, an unarmed case and Items.f_42574_, and rolls a hit chance from the attacker's
 * PlayerVariables capability for each test that matches. Any failed roll cancels the event, and
 * nothing later clears that, so one miss is final.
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
import net.minecraft.world.entity.monster.Drowned;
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
 * Registers the static handler below with Forge's event bus, so it runs on every LivingHurtEvent.
 */
@Mod.EventBusSubscriber
public class ToHitDrownedProcedure {

    @SubscribeEvent
    public static void onEntityAttacked(LivingHurtEvent event) {
        // Both null checks come before any dereference; the m_7639_ result may still be null, and
        // execute rejects that.
        if (event != null && event.getEntity() != null) {
            execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
        }
    }

    /**
     * Overload with no event: every cancel step tests event != null, so a call through here still
     * draws the random numbers but can never stop a hit.
     */
    public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
        execute(null, damagesource, entity, sourceentity);
    }

    /**
     * Shared body; each check below that fails either cancels the event or sets DENY on its
     * result.
     */
    private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
        // Any missing participant ends the call with the hit left untouched.
        if (damagesource == null || entity == null || sourceentity == null)
            return;
        // Both locals are reused by every weapon block, and each block overwrites them before
        // reading, so no value carries over from one block to the next.
        double this_chance = 0;
		double agiVariation = 0;
        // Any other attacker, target or damage type falls through with no effect.
        if (sourceentity instanceof Player && !(entity instanceof Player) && entity instanceof Drowned
        && damagesource.m_276093_(DamageTypes.f_268464_)) {
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
				//swords have skill, agi, and luck components.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.1);
				// Skill above 1 adds 1/200 per point, agility adds 1/200 and luck 1/400. Each
				// division is done in the field's own type, so integer fields would truncate. With
				// decimal values, sword level 11, agility 20 and luck 40 give 0.05 + 0.1 + 0.1 =
				// 0.25.
				this_chance = ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSwordLevel - 1)/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck/ 400;
                // The threshold is the target's mobAgilityDrowned, read from its capability or
                // from a fresh default PlayerVariables, plus agiVariation. With 0.2 and a
                // variation of 0.05 to 0.1 it spans 0.25 to 0.3, so the 0.25 above misses unless
                // the variation is exactly 0.05, because the test is strict.
                if (this_chance < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityDrowned + agiVariation) {
                    // LivingHurtEvent is cancelable, so the handler takes this path; DENY is only
                    // reached for an event that cannot be cancelled but has a result.
                    if (event != null && event.isCancelable()) {
                        event.setCanceled(true);
                    } else if (event != null && event.hasResult()) {
                        event.setResult(Event.Result.DENY);
                    }
                }
            }
            // Same formula using playerAxeSkill. The blocks are separate ifs, so an item that
            // matches more than one class is rolled once per class.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
				// Axe and shovel draw the widest band, 0.05 to 0.15, which can push the threshold
				// higher and cause more misses.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15);
                this_chance = ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkill - 1)/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck/ 400;
                if (this_chance < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityDrowned + agiVariation) {
                    if (event != null && event.isCancelable()) {
                        event.setCanceled(true);
                    } else if (event != null && event.hasResult()) {
                        event.setResult(Event.Result.DENY);
                    }
                }
            }
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem) {
				// Same band as the sword.
				agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.1);
                this_chance = ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkill - 1)/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck/ 400;
                if (this_chance < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityDrowned + agiVariation) {
                    if (event != null && event.isCancelable()) {
                        event.setCanceled(true);
                    } else if (event != null && event.hasResult()) {
                        event.setResult(Event.Result.DENY);
                    }
                }
            }
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
                // Pickaxe and trident draw 0 to 0.05, the lowest threshold, so with equal stats
                // they miss least.
                agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
                this_chance = ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkill - 1)/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck/ 400;
                if (this_chance < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityDrowned + agiVariation) {
                    if (event != null && event.isCancelable()) {
                        event.setCanceled(true);
                    } else if (event != null && event.hasResult()) {
                        event.setResult(Event.Result.DENY);
                    }
                }
            }
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem) {
                // Same band as the axe.
                agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15);
                this_chance = ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerShovelSkill - 1)/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck/ 400;
                if (this_chance < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityDrowned + agiVariation) {
                    if (event != null && event.isCancelable()) {
                        event.setCanceled(true);
                    } else if (event != null && event.hasResult()) {
                        event.setResult(Event.Result.DENY);
                    }
                }
            }
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem) {
                // Same band as the pickaxe.
                agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.05);
                this_chance = ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkill - 1)/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck/ 400;
                if (this_chance < (entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilityDrowned + agiVariation) {
                    if (event != null && event.isCancelable()) {
                        event.setCanceled(true);
                    } else if (event != null && event.hasResult()) {
                        event.setResult(Event.Result.DENY);
                    }
                }
            }
            // This runs whenever the held stack's m_41763_ is false, whether or not a tool block
            // already rolled. It compares against Math.random() and ignores luck and the target's
            // agility.
            if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41763_()) {
                // Only pc_monk values 0 and 1 roll; any other value skips both checks, so on this
                // path the hit always lands.
                if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0) {
					//Boosted chance using agility and Hand-to-Hand skill
                    if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill/ 100 < Math.random()) {
                        // Cancels when the sum falls below the draw; with agility 20 and unarmed
                        // 10 the sum is 20/200 + 10/100 = 0.2, so about 80% of hits are cancelled.
                        if (event != null && event.isCancelable()) {
                            event.setCanceled(true);
                        } else if (event != null && event.hasResult()) {
                            event.setResult(Event.Result.DENY);
                        }
                    }
                }
                // The monk variant counts agility at 1/100, twice the rate above.
                if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1) {
                    // The same stats give 0.2 + 0.1 = 0.3, so about 70% of hits miss. Once the sum
                    // reaches 1, Math.random(), which stays below 1, can never exceed it, so the
                    // hit always lands.
                    if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi/ 100 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill/ 100 < Math.random()) {
                        if (event != null && event.isCancelable()) {
                            event.setCanceled(true);
                        } else if (event != null && event.hasResult()) {
                            event.setResult(Event.Result.DENY);
                        }
                    }
                }
            }
            // This uses the same two unarmed formulas for one specific item. It can roll in
            // addition to the check above when both apply.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
                // Since a cancellation is never undone, both this roll and the one above must pass
                // for the hit to land: two independent 0.2 chances succeed together only 0.2 × 0.2
                // = 4% of the time.
                if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0) {
                    if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi/ 200 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill/ 100 < Math.random()) {
                        if (event != null && event.isCancelable()) {
                            event.setCanceled(true);
                        } else if (event != null && event.hasResult()) {
                            event.setResult(Event.Result.DENY);
                        }
                    }
                }
                // Monk counterpart, with agility at 1/100 as above.
                if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1) {
                    // A sum of 1 or more never cancels here either.
                    if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi/ 100 + (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill/ 100 < Math.random()) {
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
