/*
 * Decides whether a player's blow on a Spider that is not a CaveSpider misses, and cancels the
 * hurt event when it does. The Forge subscriber passes the event, its damage source, the hurt
 * entity and the source's m_7639_ entity into the private execute. That method filters by damage
 * type, then by the class or identity of the item the attacker holds. Each weapon check compares a
 * score built from the attacker's capability fields with the spider's mobAgilitySpider plus a
 * random margin. The unarmed and Items.f_42574_ checks instead compare a sum against
 * Math.random(), and nothing here clears the cancel flag, so one failed check is enough to stop
 * the hit.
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
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Spider;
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
public class ToHitSpiderProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Guards the event and its entity; a null m_7639_ result still reaches execute, which then
		// returns without doing anything.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Runs the same checks with no event, so every cancel and deny branch is skipped and the call
	 * changes nothing; only the event path can make a hit miss.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Any missing piece, including an attack with no source entity, ends the check and lets
		// the damage through.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double this_chance = 0;
		double agiVariation = 0;
		// Only player attacks on plain spiders are judged; CaveSpider is excluded explicitly
		// because it extends Spider.
		if ((sourceentity instanceof Player) && (!(entity instanceof Player)) && (entity instanceof Spider) && (!(entity instanceof CaveSpider))) {
			// Only damage of type DamageTypes.f_268464_ goes through the miss checks; other damage
			// to the spider is left alone.
			if (damagesource.m_276093_(DamageTypes.f_268464_)) {
				// The held stack comes from m_21205_ on a living attacker, with ItemStack.f_41583_
				// used otherwise; each block below reads it again rather than caching it.
				if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem) {
					// The sword bounds 0.1 and 0.2 are the highest of the weapon blocks; the drawn
					// value is added to the spider's agility.
					agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.2);
					// The attack misses when (playerSwordLevel − 1)/200 + att_agi/200 +
					// att_luck/400 falls below mobAgilitySpider plus agiVariation. If these fields
					// hold doubles, level 21, agility 20 and luck 40 give 0.1 + 0.1 + 0.1 = 0.3.
					// Against mobAgilitySpider 0.2 and a variation of 0.15, the threshold is 0.35,
					// so the hit is cancelled. A spider without the capability is read through a
					// fresh PlayerVariables.
					if (((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerSwordLevel) - 1) / 200
							+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
							+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400) < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilitySpider + agiVariation)) {
						{
							// Cancelling is tried first; the DENY result is only a fallback for an
							// event that cannot be cancelled but carries a result.
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
						}
					}
				}
				// The item blocks are not chained with else, so every test runs in turn and
				// agiVariation is overwritten by whichever block matches.
				if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof AxeItem) {
					// Axe bounds are 0.05 and 0.15.
					agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15);
					// Same score as the sword block, with playerAxeSkill in place of the sword
					// level.
					if (((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerAxeSkill) - 1) / 200
							+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
							+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400) < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilitySpider + agiVariation)) {
						{
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
						}
					}
				}
				if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof HoeItem) {
					// Hoe bounds are 0.05 and 0.1.
					agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.1);
					// The score uses playerHoeSkill.
					if (((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerHoeSkill) - 1) / 200
							+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
							+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400) < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilitySpider + agiVariation)) {
						{
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
						}
					}
				}
				if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem) {
					// Pickaxe bounds are 0.0 and 0.1.
					agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.1);
					// The score uses playerPickaxeSkill.
					if (((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerPickaxeSkill) - 1) / 200
							+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
							+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400) < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilitySpider + agiVariation)) {
						{
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
						}
					}
				}
				if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof ShovelItem) {
					// Shovel bounds 0.0 and 0.05 are the lowest of the weapon blocks.
					agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.05);
					// The score uses playerShovelSkill.
					if (((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerShovelSkill) - 1) / 200
							+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
							+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400) < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilitySpider + agiVariation)) {
						{
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
						}
					}
				}
				if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof TridentItem) {
					// Trident bounds match the pickaxe's, 0.0 and 0.1.
					agiVariation = Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.1);
					// The score uses playerTridentSkill.
					if (((((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerTridentSkill) - 1) / 200
							+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
							+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_luck / 400) < ((entity
									.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).mobAgilitySpider + agiVariation)) {
						{
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
						}
					}
				}
				// Runs when the held stack's m_41763_ is false. This block and the Items.f_42574_
				// block below ignore the spider's agility and use only the attacker's fields and
				// Math.random().
				if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41763_())) {
					// pc_monk selects the formula; values other than 0 and 1 skip both checks, so
					// the hit is never cancelled here.
					if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0) {
						// The hit lands with probability att_agi/200 + playerUnarmedSkill/100,
						// because Math.random() returns a value in [0, 1). For double fields,
						// agility 40 and unarmed skill 30 give 0.2 + 0.3 = 0.5, so about half the
						// blows miss; a sum of 1 or more never misses.
						if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100 < Math
										.random()) {
							{
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
							}
						}
					}
					if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1) {
						// With pc_monk 1 agility counts double: agility 40 and skill 30 give 0.4 +
						// 0.3 = 0.7, so about three blows in ten miss.
						if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100 < Math
										.random()) {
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
				// Compared by identity with Items.f_42574_; uses the same two pc_monk formulas as
				// the block above.
				if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42574_) {
					if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 0) {
						if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 200
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100 < Math
										.random()) {
							{
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
							}
						}
					}
					if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pc_monk == 1) {
						if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100
								+ (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playerUnarmedSkill / 100 < Math
										.random()) {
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
