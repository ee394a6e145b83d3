/*
 * Raises the crafting player's hobbycrafting value, which is stored in the RatsrpgModVariables
 * player capability, every time an item is crafted. The amount depends on the crafted item's
 * class, on specific Items constants, on the m_46791_ difficulty of the world and on three boolean
 * flags in the same capability. The Forge handler passes the crafter, its m_9236_ level and the
 * crafted stack to the private execute. The public overload reaches the same method with no event.
 * Each bonus is a separate read-add-write step followed by syncPlayerVariables, so the steps stack
 * within one craft.
 */
package net.mcreator.ratsrpg.procedures;

import javax.annotation.Nullable;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CraftingProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// The world passed on is the m_9236_ level of the same entity, so the HARD checks refer to
		// the crafter's own level.
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getCrafting());
	}

	/**
	 * Entry for callers outside the event; it passes a null event, which the body never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	/**
	 * Each tool class uses one pattern: +1 on HARD, +1 always, +3 unless the item is one of two
	 * constants, and +2 for one further constant. Example: a pickaxe crafted on HARD that is none
	 * of f_42427_, f_42422_ or f_42432_, with all flags false, gains 1+1+3 here plus the final 1,
	 * giving 6.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any capability access, so nothing changes.
		if (entity == null)
			return;
		// The four tool checks are separate ifs rather than an else chain, and each one tests the
		// item from m_41720_ anew.
		if (itemstack.m_41720_() instanceof PickaxeItem) {
			if (world.m_46791_() == Difficulty.HARD) {
				{
					// _setval is computed before ifPresent runs. The lambda therefore stores a
					// total based on the current value, and the next step re-reads the capability
					// and sees this increment.
					double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 1;
					// ifPresent does nothing when the capability is missing. In that case the
					// orElse fallback above only feeds the arithmetic and is never stored, so the
					// player's value stays unchanged.
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hobbycrafting = _setval;
						// Syncing happens inside every step, so a single craft can trigger several
						// syncPlayerVariables calls.
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 1;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbycrafting = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The +3 applies to every pickaxe except these two constants; crafting either of them
			// skips only this step.
			if (!(itemstack.m_41720_() == Items.f_42427_ || itemstack.m_41720_() == Items.f_42422_)) {
				{
					double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 3;
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hobbycrafting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// An extra +2 for this one constant, added on top of whichever earlier pickaxe steps
			// matched.
			if (itemstack.m_41720_() == Items.f_42432_) {
				{
					double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 2;
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hobbycrafting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The hoe branch uses the same amounts as the pickaxe branch, with its own excluded pair
		// and bonus constant.
		if (itemstack.m_41720_() instanceof HoeItem) {
			if (world.m_46791_() == Difficulty.HARD) {
				{
					double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 1;
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hobbycrafting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 1;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbycrafting = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Either of these two hoe constants skips the +3 step and nothing else.
			if (!(itemstack.m_41720_() == Items.f_42429_ || itemstack.m_41720_() == Items.f_42424_)) {
				{
					double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 3;
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hobbycrafting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (itemstack.m_41720_() == Items.f_42434_) {
				{
					double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 2;
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hobbycrafting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The shovel branch follows the same amounts: +1 on HARD, +1, +3 unless excluded, and +2
		// for one constant.
		if (itemstack.m_41720_() instanceof ShovelItem) {
			if (world.m_46791_() == Difficulty.HARD) {
				{
					double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 1;
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hobbycrafting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 1;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbycrafting = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(itemstack.m_41720_() == Items.f_42426_ || itemstack.m_41720_() == Items.f_42421_)) {
				{
					double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 3;
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hobbycrafting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (itemstack.m_41720_() == Items.f_42431_) {
				{
					double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 2;
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hobbycrafting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The axe branch uses the same scheme, with f_42423_ and f_42428_ excluded from the +3
		// step and f_42433_ earning the +2.
		if (itemstack.m_41720_() instanceof AxeItem) {
			if (world.m_46791_() == Difficulty.HARD) {
				{
					double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 1;
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hobbycrafting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 1;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbycrafting = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(itemstack.m_41720_() == Items.f_42423_ || itemstack.m_41720_() == Items.f_42428_)) {
				{
					double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 3;
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hobbycrafting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (itemstack.m_41720_() == Items.f_42433_) {
				{
					double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 2;
					entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hobbycrafting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The flag bonuses below apply to every craft, tool or not, and each reads its flag afresh
		// from the capability; pcgmagi adds 5.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).pcgmagi) {
			{
				double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 5;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbycrafting = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// This unconditional +1 means any craft by an entity that has the capability gains at
			// least 1.
			double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 1;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hobbycrafting = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// playProfInCrafting and playAptInCrafting stack with each other and with pcgmagi. With
		// all three set, a non-tool craft gains 5+1+5+2.5 = 13.5.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playProfInCrafting) {
			{
				double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 5;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbycrafting = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables())).playAptInCrafting) {
			{
				// The 2.5 step leaves a fractional total, which the double field can hold.
				double _setval = entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RatsrpgModVariables.PlayerVariables()).hobbycrafting + 2.5;
				entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbycrafting = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
