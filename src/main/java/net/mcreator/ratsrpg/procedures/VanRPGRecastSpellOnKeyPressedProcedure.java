/*
 * Turns the player's currently readied spell into a cast: the spell name stored in readied_spell
 * on the player-variables capability is compared against a fixed set of names, and the cast
 * procedure for the matching name is invoked with the same world, position and entity. Every test
 * is an independent if that fetches the capability again, falling back to a fresh
 * RatsrpgModVariables.PlayerVariables when the entity has none. A stored name that matches no
 * literal produces no call, so nothing is cast.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VanRPGRecastSpellOnKeyPressedProcedure {
	/**
	 * Entry point for the recast key; x, y and z are never read here, only forwarded to the cast
	 * procedures, and the two procedures that take just world and entity receive no position at
	 * all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Guards the getCapability calls below; with a null entity nothing is cast.
		if (entity == null)
			return;
		// equals is exact and case-sensitive, so the stored name must match the literal character
		// for character; for example a stored "weaken" or "Weaken " reaches no branch. The
		// capability is looked up here and again in every following test rather than once.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Weaken")) {
			WeaknessCastProcedure.execute(world, x, y, z, entity);
		}
		// Names ending in " Other" select a separate procedure from the self-targeted spell;
		// "Instant Heal Other" is tested here, while the self heal is matched later under the
		// different literal "Instant Health".
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Instant Heal Other")) {
			InstantHPOtherCastProcedure.execute(world, x, y, z, entity);
		}
		// Because equals compares whole strings, "Absorbtion Other" and the plain "Absorbtion"
		// tested further down cannot both match one stored value; the spelling with "bt" must stay
		// identical to the value written into readied_spell.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Absorbtion Other")) {
			AbsorbtionOCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Fire Resistance Other")) {
			FireResistanceOCastProcedure.execute(world, x, y, z, entity);
		}
		// Only the " Other" form of Resistance is tested in this method; a stored "Resistance"
		// matches no branch.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Resistance Other")) {
			ResistanceOcastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Health Boost Other")) {
			HPBoostOCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Regeneration Other")) {
			RegenOCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Hunger")) {
			HungerSpellCastProcedure.execute(world, x, y, z, entity);
		}
		// The order of the tests does not choose between spells, since all the literals differ and
		// a given string equals at most one of them; order would only matter if a cast procedure
		// rewrote readied_spell, because each later test reads the capability again and would see
		// the new name.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Instant Damage")) {
			InstantDamageCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Darkness")) {
			DarknessSpellCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Blind")) {
			BlindnessSpellCastProcedure.execute(world, x, y, z, entity);
		}
		// "Slow" and "Slow Falling" are distinct literals; a stored "Slow Falling" does not
		// trigger this branch, because equals is not a prefix test.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Slow")) {
			SlownessSpellCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Fatigue")) {
			// FatigueSpellCastProcedure takes only world and entity, so the coordinates are
			// dropped for this spell.
			FatigueSpellCastProcedure.execute(world, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Unluck")) {
			UnluckSpellCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Poison")) {
			PoisonSpellCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Absorbtion")) {
			AbsorbtionSpellCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Haste")) {
			HasteSpellCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Fire Resistance")) {
			FireResistanceCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Health Boost")) {
			HpBoostCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Regeneration")) {
			RegenCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Instant Health")) {
			InstantHpCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Invisibility")) {
			InvisibilityCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Invisibility Other")) {
			InvisibilityOCastProcedure.execute(world, x, y, z, entity);
		}
		// The apostrophe in "Dolphin's Grace" is part of the literal, so the stored name must
		// contain the same character.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Dolphin's Grace")) {
			DolphinsGraceCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Levitation")) {
			LevitationCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Levitation Other")) {
			LevitationOCastProcedure.execute(world, x, y, z, entity);
		}
		// "Nightvision Other" is tested before "Nightvision", yet neither can shadow the other,
		// because the comparison covers the whole string.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Nightvision Other")) {
			NightvisionOCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Nightvision")) {
			NightvisionCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Slow Falling")) {
			SlowfallingCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Speed")) {
			SpeedCastProcedure.execute(world, x, y, z, entity);
		}
		// For an entity with no capability, a new fallback PlayerVariables is created for each
		// test, so every branch compares against that object's default readied_spell.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Speed Other")) {
			SpeedOCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Strength")) {
			StrengthCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Strength Other")) {
			// Strength Other, like Fatigue, is cast without coordinates, unlike the other " Other"
			// procedures here, which receive x, y and z.
			StrengthOCastProcedure.execute(world, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Jump Boost")) {
			JumpboostCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Jump Boost Other")) {
			JumpBoostOCastProcedure.execute(world, x, y, z, entity);
		}
		// "Waterbreathing" is written as one word here; WaterBreathingCondProcedure reads the
		// separate flag if_spelllearned_waterbreathing and does not look at readied_spell.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Waterbreathing")) {
			WaterbreathingCastProcedure.execute(world, x, y, z, entity);
		}
		// LuckCastProcedure is reached only by the full literal "Luck Boost", not by "Luck".
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Luck Boost")) {
			LuckCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Glow")) {
			GlowingCastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Glow Other")) {
			GlowOCastProcedure.execute(world, x, y, z, entity);
		}
		// "Haste Other" is tested last, well after the plain "Haste" branch; its position in the
		// chain has no effect on which procedure runs.
		if ((entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RatsrpgModVariables.PlayerVariables())).readied_spell.equals("Haste Other")) {
			HasteOCastProcedure.execute(world, x, y, z, entity);
		}
	}
}
