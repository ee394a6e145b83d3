/*
 * Casts spells through the mod's cast procedures on the server thread and follows their effects
 * over ticks. It watches both the player and a zombie placed in the level. joinWorld maxes the
 * caster's spellcasting skill, int and wil so rolls succeed unless a test raises the difficulty
 * class. The tests count ticks closely: channelling must last exactly 50 ticks, and a cast
 * projectile is given 61 ticks to take effect. Changing those delays changes the numbers here.
 */
package net.mcreator.ratsrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.ratsrpg.entity.SlownessSpellEntity;
import net.mcreator.ratsrpg.init.RatsrpgModEntities;
import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.mcreator.ratsrpg.procedures.BlindnessSpellCastProcedure;
import net.mcreator.ratsrpg.procedures.SlownessSpellCastProcedure;
import net.mcreator.ratsrpg.procedures.SpeedCastProcedure;
import net.mcreator.ratsrpg.procedures.VanRPGRecastSpellOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class SpellsTest {
	private final Minecraft mc = Minecraft.m_91087_();
	private ServerPlayer player;
	/**
	 * The server level the player starts in; every cast procedure is given this level.
	 */
	private ServerLevel level;
	private LivingEntity zombie;

	/** A caster who cannot fail (skill, int and wil 100) faces a zombie 4 blocks south. */
	@BeforeEach
	void joinWorld() {
		ModLoader.load("net.mcreator.ratsrpg");
		QueuedWork.clear();
		player = mc.startSingleplayer("Dev");
		level = (ServerLevel) player.m_9236_();
		onServer(() -> {
			RatsrpgModVariables.PlayerVariables v = vars(player);
			v.playSkillSpellcasting = 100;
			v.att_int = 100;
			v.att_wil = 100;
			zombie = (LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("zombie")).m_20615_(level);
			// Unlike a bare entity, this zombie is added with m_7967_, so it is in the level where
			// a spell projectile can reach it.
			zombie.m_6034_(0, 0, 4);
			level.m_7967_(zombie);
		});
	}

	private void onServer(Runnable work) {
		// This helper does not drain client tasks itself; the runTicks calls that follow do that.
		mc.getSingleplayerServer().executeBlocking(work);
	}

	private static RatsrpgModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(RatsrpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void speedOnThePlayerAndSlowOnTheZombie() {
		onServer(() -> SpeedCastProcedure.execute(level, 0, 0, 0, player));
		// The 50 ticks let the Speed cast finish channelling, because a cast made during
		// channelling is ignored.
		mc.runTicks(50);
		assertEquals(4, player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(1000, player.m_21124_(MobEffects.f_19596_).m_19557_());
		onServer(() -> SlownessSpellCastProcedure.execute(level, 0, 0, 0, player));
		mc.runTicks(61);
		assertTrue(zombie.m_21023_(MobEffects.f_19597_));
		assertFalse(player.m_21023_(MobEffects.f_19597_));
		// The client is expected to receive the readied-spell message as the map variable's prefix
		// followed by the spell name.
		assertTrue(mc.shown.contains("[chat] Readied spell: Slow"));
	}

	@Test
	void recastCastsTheReadiedNightvision() {
		onServer(() -> {
			vars(player).readied_spell = "Nightvision";
			VanRPGRecastSpellOnKeyPressedProcedure.execute(level, 0, 0, 0, player);
		});
		mc.runTicks(50);
		assertTrue(player.m_21023_(MobEffects.f_19611_));
	}

	@Test
	void aCastWhileChannellingDoesNothingAndTheFlagClearsAfterTheDelay() {
		onServer(() -> {
			SpeedCastProcedure.execute(level, 0, 0, 0, player);
			// Slowness is cast while Speed is still channelling, so readied_spell stays Speed and
			// no slowness reaches the zombie.
			SlownessSpellCastProcedure.execute(level, 0, 0, 0, player);
		});
		assertEquals("Speed", vars(player).readied_spell);
		// The flag is still set after 49 ticks and cleared by the 50th, pinning the channel delay
		// at exactly 50.
		mc.runTicks(49);
		assertTrue(vars(player).if_is_channeling);
		mc.runTicks(1);
		assertFalse(vars(player).if_is_channeling);
		mc.runTicks(20);
		assertFalse(zombie.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void aFailedRollSaysSoAndStillGivesSpellcastingExp() {
		onServer(() -> {
			// Difficulty class 5 is expected to fail even this maxed caster, and the failed cast
			// still adds 1 spellcasting exp.
			RatsrpgModVariables.MapVariables.get(level).difficulty_class = 5;
			BlindnessSpellCastProcedure.execute(level, 0, 0, 0, player);
		});
		mc.runTicks(61);
		assertTrue(mc.shown.contains("[chat] Spell failed."));
		assertFalse(zombie.m_21023_(MobEffects.f_19610_));
		assertEquals(1, vars(player).playSkillSpellcastingExp);
	}

	@Test
	void spellcastingLevelsUpAtItsThreshold() {
		onServer(() -> {
			// 49 plus the 1 exp a cast gives meets the threshold. Skill goes from 100 to 101, exp
			// resets to 0 and the threshold becomes 5050, read from the client copy.
			vars(player).playSkillSpellcastingExp = 49;
			SpeedCastProcedure.execute(level, 0, 0, 0, player);
		});
		mc.runTicks(50);
		RatsrpgModVariables.PlayerVariables v = vars(mc.f_91074_);
		assertEquals(101, v.playSkillSpellcasting);
		assertEquals(0, v.playSkillSpellcastingExp);
		assertEquals(5050, v.playSkillSpellcastingThreshold);
		assertTrue(mc.shown.contains("[chat] I have reached level 101 in spellcasting."));
		assertTrue(mc.shown.contains("[sound] ratsrpg:skillup"));
		mc.runTicks(10);
		// Only after ten more ticks is the client player's f_36078_ expected to be 1.
		assertEquals(1, mc.f_91074_.f_36078_);
	}

	@Test
	void aProjectileDoesNotAffectItsCaster() {
		onServer(() -> {
			// The zombie moves to z -4. The projectile, set to the player through m_5602_, starts
			// at z 3 and is given direction 0, 0, -1 with m_6686_, crossing the player's spot.
			zombie.m_6034_(0, 0, -4);
			SlownessSpellEntity spell = new SlownessSpellEntity(RatsrpgModEntities.SLOWNESS_SPELL.get(), level);
			spell.m_5602_(player);
			spell.m_6034_(0, 1, 3);
			spell.m_6686_(0, 0, -1, 1, 0);
			level.m_7967_(spell);
		});
		mc.runTicks(1);
		assertFalse(player.m_21023_(MobEffects.f_19597_));
		assertFalse(zombie.m_21023_(MobEffects.f_19597_));
	}
}
