/*
 * Makes a player's hit on a mob outside a fixed exclusion list miss when a random roll plus the
 * world's difficulty_class beats the player's agility. It also reports the comparison back to the
 * player according to their showcombat setting. LivingHurtEvent supplies the victim's level as
 * world, and the private execute reads difficulty_class from that world's MapVariables and att_agi
 * and showcombat from the attacker's capability. A miss cancels the event, or denies it when the
 * event cannot be cancelled.
 */
package net.mcreator.ratsrpg.procedures;

import javax.annotation.Nullable;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToHitProcedure {
	/**
	 * The world handed on is the victim's m_9236_ level, which is the level whose MapVariables
	 * later supply difficulty_class.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Without an event nothing can be cancelled, but the roll is still made and the combat
	 * messages are still sent to the player.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Any null argument returns before a roll is made, so no message is shown.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double this_chance = 0;
		if (sourceentity instanceof Player) {
			if (!(entity instanceof Player)) {
				// These 25 types are left untouched here. Because instanceof also matches
				// subclasses, any subtype of Zombie, Spider, Slime, Guardian or another listed
				// class is excluded as well, even where it is not named.
				if (!(entity instanceof Blaze) && !(entity instanceof Drowned) && !(entity instanceof ElderGuardian) && !(entity instanceof Guardian)
						&& !(entity instanceof WitherSkeleton) && !(entity instanceof MagmaCube) && !(entity instanceof PiglinBrute)
						&& !(entity instanceof Piglin) && !(entity instanceof ZombifiedPiglin) && !(entity instanceof Slime) && !(entity instanceof EnderMan)
						&& !(entity instanceof CaveSpider) && !(entity instanceof Sheep) && !(entity instanceof Chicken) && !(entity instanceof Pig)
						&& !(entity instanceof Cow) && !(entity instanceof Zombie) && !(entity instanceof Creeper) && !(entity instanceof Spider)
						&& !(entity instanceof Skeleton) && !(entity instanceof Witch) && !(entity instanceof Vindicator) && !(entity instanceof Pillager)
						&& !(entity instanceof Evoker) && !(entity instanceof Silverfish)) {
					if (damagesource.m_276093_(DamageTypes.f_268464_)) {
						// The roll uses bounds 0 and 1.15 and then adds difficulty_class, so a
						// higher world difficulty_class shifts every roll upward and makes misses
						// more likely.
						this_chance = Mth.m_216263_(RandomSource.m_216327_(), 0, 1.15) + RatsrpgModVariables.MapVariables.get(world).difficulty_class;
						// The hit misses when the roll is strictly greater than att_agi/100.0; the
						// 100.0 keeps this division in floating point. With att_agi 80 and
						// difficulty_class 0, a roll of 0.9 beats 0.8 and the hit misses, while
						// 0.5 lets it land.
						if (this_chance > (sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RatsrpgModVariables.PlayerVariables())).att_agi / 100.0) {
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
							// showcombat is matched as an exact, case-sensitive string: "None"
							// silences everything, "Screen" sends three messages and "chat" sends
							// one. Any other value sends nothing on a miss.
							if (!(sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).showcombat
									.equals("None")) {
								if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).showcombat.equals("Screen")) {
									// Each message is sent only when m_5776_ on the player's level
									// returns false. The "evaded" line is the one sent with true,
									// while the two score lines use false.
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " evaded your attack."), true);
									// The pattern "##.##" keeps at most two decimals and rounds
									// half-even, so 0.456 shows as 0.46.
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("You: " + new java.text.DecimalFormat("##.##").format(
												(sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
														/ 100)), false);
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + ": " + new java.text.DecimalFormat("##.##").format(this_chance)), false);
								}
								// The lowercase "chat" mode shows only the mob's roll, without the
								// player's own threshold.
								if ((sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RatsrpgModVariables.PlayerVariables())).showcombat.equals("chat")) {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + ": " + new java.text.DecimalFormat("##.##").format(this_chance)), false);
								}
							}
						} else {
							// On a hit, every showcombat value except "None" shows both the
							// player's threshold and the roll, including values that match neither
							// "Screen" nor "chat".
							if (!(sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).showcombat
									.equals("None")) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("You: " + new java.text.DecimalFormat("##.##").format(
											(sourceentity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new RatsrpgModVariables.PlayerVariables())).att_agi
													/ 100)), false);
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + ": " + new java.text.DecimalFormat("##.##").format(this_chance)), false);
							}
						}
					}
				}
			}
		}
	}
}
