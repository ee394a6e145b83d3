/*
 * Picks a note from 1 to 8 with Mth.m_216271_ and runs a chain of eight branches of the same
 * shape. Each branch plays the matching ratsrpg chirp sound at the entity, writes the note label
 * into the level's MapVariables and calls syncData. Notes 1 to 7 use chirp_a to chirp_g and store
 * A to G; note 8 uses chirp_octave and stores Octave. Each call replaces the previous chirp value
 * held in MapVariables.
 */
package net.mcreator.ratsrpg.procedures;

import net.mcreator.ratsrpg.network.RatsrpgModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays one of the eight chirps at random at the eater and stores its note as the world's chirp.
 */
public class EarthymnPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Compared with == against 1 to 8 below; a value outside that range would match no branch
		// and leave the stored chirp unchanged.
		double chirp_note = 0;
		// Bounds 1 and 8 match the eight branches below, one per note.
		chirp_note = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
		// Every branch plays the sound first, then writes MapVariables and syncs, so adding a note
		// means copying a whole branch with a new sound id and label.
		if (chirp_note == 1) {
			{
				Level _level = entity.m_9236_();
				// Uses m_5594_ when m_5776_ is false and m_7785_ otherwise, both at the entity's
				// position with neutral category, volume 1 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ratsrpg:chirp_a")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ratsrpg:chirp_a")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// MapVariables is fetched from the entity's level for each statement; keep the write
			// and the syncData call together when editing.
			RatsrpgModVariables.MapVariables.get(entity.m_9236_()).chirp = "A";
			RatsrpgModVariables.MapVariables.get(entity.m_9236_()).syncData(entity.m_9236_());
		} else if (chirp_note == 2) {
			{
				// Note 2 plays chirp_b and stores B.
				Level _level = entity.m_9236_();
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ratsrpg:chirp_b")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ratsrpg:chirp_b")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			RatsrpgModVariables.MapVariables.get(entity.m_9236_()).chirp = "B";
			RatsrpgModVariables.MapVariables.get(entity.m_9236_()).syncData(entity.m_9236_());
		} else if (chirp_note == 3) {
			{
				// Note 3 plays chirp_c and stores C.
				Level _level = entity.m_9236_();
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ratsrpg:chirp_c")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ratsrpg:chirp_c")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			RatsrpgModVariables.MapVariables.get(entity.m_9236_()).chirp = "C";
			RatsrpgModVariables.MapVariables.get(entity.m_9236_()).syncData(entity.m_9236_());
		} else if (chirp_note == 4) {
			{
				// Note 4 plays chirp_d and stores D.
				Level _level = entity.m_9236_();
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ratsrpg:chirp_d")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ratsrpg:chirp_d")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			RatsrpgModVariables.MapVariables.get(entity.m_9236_()).chirp = "D";
			RatsrpgModVariables.MapVariables.get(entity.m_9236_()).syncData(entity.m_9236_());
		} else if (chirp_note == 5) {
			{
				// Note 5 plays chirp_e and stores E.
				Level _level = entity.m_9236_();
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ratsrpg:chirp_e")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ratsrpg:chirp_e")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			RatsrpgModVariables.MapVariables.get(entity.m_9236_()).chirp = "E";
			RatsrpgModVariables.MapVariables.get(entity.m_9236_()).syncData(entity.m_9236_());
		} else if (chirp_note == 6) {
			{
				// Note 6 plays chirp_f and stores F.
				Level _level = entity.m_9236_();
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ratsrpg:chirp_f")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ratsrpg:chirp_f")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			RatsrpgModVariables.MapVariables.get(entity.m_9236_()).chirp = "F";
			RatsrpgModVariables.MapVariables.get(entity.m_9236_()).syncData(entity.m_9236_());
		} else if (chirp_note == 7) {
			{
				// Note 7 plays chirp_g and stores G.
				Level _level = entity.m_9236_();
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ratsrpg:chirp_g")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ratsrpg:chirp_g")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			RatsrpgModVariables.MapVariables.get(entity.m_9236_()).chirp = "G";
			RatsrpgModVariables.MapVariables.get(entity.m_9236_()).syncData(entity.m_9236_());
		} else if (chirp_note == 8) {
			{
				// Note 8 plays chirp_octave and stores the word Octave rather than a single
				// letter, so code reading chirp must handle both forms.
				Level _level = entity.m_9236_();
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ratsrpg:chirp_octave")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ratsrpg:chirp_octave")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Same write-then-sync pair as the other branches, on the entity's current level.
			RatsrpgModVariables.MapVariables.get(entity.m_9236_()).chirp = "Octave";
			RatsrpgModVariables.MapVariables.get(entity.m_9236_()).syncData(entity.m_9236_());
		}
	}
}
