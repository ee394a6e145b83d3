/*
 * Sets the spellcaster flag and every if_spelllearned flag in the entity's player variables to
 * true. Each flag gets its own capability write followed by its own syncPlayerVariables call.
 * Nothing is ever cleared, so running it again only re-sends the same values. If the entity lacks
 * the capability, every write is skipped and no flag changes.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Makes the player a spellcaster and marks every spell of the spellbook as learned, the self
 * spells and the spells on others alike.
 */
public class SpellcastingIndexPlayerFinishesUsingItemProcedure {
	/**
	 * A null entity returns at once. Otherwise the flags are written in a fixed order:
	 * is_pc_spellcaster, then the self forms, then the o_ forms. Every value written is the
	 * constant true, so the order does not change the final state.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// is_pc_spellcaster comes first, so the caster flag is already set before any spell
			// flag.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_pc_spellcaster = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Pairs with if_spelllearned_o_absorbtion further down, so both forms are granted
			// together.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_absorbtion = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Self-only: no o_ dolphinsgrace flag is set in this procedure.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_dolphinsgrace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Pairs with if_spelllearned_o_fireresistance further down.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_fireresistance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Pairs with if_spelllearned_o_glowing further down.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_glowing = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Pairs with if_spelllearned_o_haste further down.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_haste = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Pairs with if_spelllearned_o_hpboost further down.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_hpboost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Pairs with if_spelllearned_o_instanthp further down. The o_ list also has
			// instantdamage, which has no self form here.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_instanthp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Pairs with if_spelllearned_o_invis further down.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_invis = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Pairs with if_spelllearned_o_jumpboost further down.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_jumpboost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Pairs with if_spelllearned_o_levitation further down.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_levitation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Self-only: the o_ list sets if_spelllearned_o_unluck but has no o_luck.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_luck = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Pairs with if_spelllearned_o_nausea further down.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_nausea = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Pairs with if_spelllearned_o_nightvision further down.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_nightvision = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Pairs with if_spelllearned_o_regen further down.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_regen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Pairs with if_spelllearned_o_resistance further down.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_resistance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Self-only: no o_ slowfalling flag is set here.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_slowfalling = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// SpeedCondProcedure returns true once this flag is set.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_speed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Pairs with if_spelllearned_o_strength further down.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_strength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Self-only: no o_ waterbreathing flag is set here.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_waterbreathing = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This is the first of the o_ flags and pairs with if_spelllearned_absorbtion above.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_absorbtion = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Other-only: blindness has no self flag in this procedure.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_blindness = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Other-only: darkness has no self flag here.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_darkness = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_fireresistance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_glowing = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_haste = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_hpboost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Other-only: hunger has no self flag here.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_hunger = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Other-only: instantdamage has no self flag here, while instanthp is set in both
			// forms.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_instantdamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_instanthp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_invis = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_jumpboost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_levitation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Other-only: miningfatigue has no self flag here.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_miningfatigue = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_nausea = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_nightvision = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Other-only: poison has no self flag here.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_poison = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_regen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_resistance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Other-only: slowness has no self flag here, whereas speed is set in both forms.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_slowness = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// SpeedCondOProcedure returns true once this flag is set.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_speed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_strength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Other-only, mirroring luck, which is set only in its self form.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_unluck = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Other-only: weakness has no self flag here.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_weakness = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This is the last write; once it returns, every flag this procedure touches is true.
			boolean _setval = true;
			entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.if_spelllearned_o_wither = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
