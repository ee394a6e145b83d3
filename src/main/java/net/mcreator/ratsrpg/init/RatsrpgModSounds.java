/*
 * Declares the mod's sound events in one deferred register under the "ratsrpg" namespace, with one
 * static handle per sound. Each handle's supplier builds a variable-range sound event whose
 * location repeats its registry name, so the two strings must be changed together. Other code
 * reads a sound with get(), which works only after REGISTRY has been attached to the mod event bus
 * and registration has run.
 */
package net.mcreator.ratsrpg.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RatsrpgModSounds {
	/**
	 * Single register shared by all fourteen sound entries below; nothing is created until the
	 * registry event fires, and then each supplier runs once.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"ratsrpg");
	/**
	 * Registry name and ResourceLocation path are the same string; if they differed, the event
	 * would be registered under one id but carry another location.
	 */
	public static final RegistryObject<SoundEvent> CHEATERPOTIONSOUND = REGISTRY.register("cheaterpotionsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("ratsrpg", "cheaterpotionsound")));
	/**
	 * The music disc item looks this sound up by this exact id, so renaming it here breaks that
	 * disc's playback.
	 */
	public static final RegistryObject<SoundEvent> THEPLATEAU_THEMOUNTAIN_THEVALLEY = REGISTRY
			.register("theplateau_themountain_thevalley", () -> SoundEvent
					.m_262824_(new ResourceLocation("ratsrpg", "theplateau_themountain_thevalley")));
	public static final RegistryObject<SoundEvent> LEGENDARY = REGISTRY.register("legendary",
			() -> SoundEvent.m_262824_(new ResourceLocation("ratsrpg", "legendary")));
	public static final RegistryObject<SoundEvent> SKILLUP = REGISTRY.register("skillup",
			() -> SoundEvent.m_262824_(new ResourceLocation("ratsrpg", "skillup")));
	public static final RegistryObject<SoundEvent> HOBBYUP = REGISTRY.register("hobbyup",
			() -> SoundEvent.m_262824_(new ResourceLocation("ratsrpg", "hobbyup")));
	/**
	 * Seven note chirps and an octave chirp follow in sequence; each is independent, so adding a
	 * note needs only one more entry of the same shape.
	 */
	public static final RegistryObject<SoundEvent> CHIRP_A = REGISTRY.register("chirp_a",
			() -> SoundEvent.m_262824_(new ResourceLocation("ratsrpg", "chirp_a")));
	public static final RegistryObject<SoundEvent> CHIRP_B = REGISTRY.register("chirp_b",
			() -> SoundEvent.m_262824_(new ResourceLocation("ratsrpg", "chirp_b")));
	public static final RegistryObject<SoundEvent> CHIRP_C = REGISTRY.register("chirp_c",
			() -> SoundEvent.m_262824_(new ResourceLocation("ratsrpg", "chirp_c")));
	public static final RegistryObject<SoundEvent> CHIRP_D = REGISTRY.register("chirp_d",
			() -> SoundEvent.m_262824_(new ResourceLocation("ratsrpg", "chirp_d")));
	public static final RegistryObject<SoundEvent> CHIRP_E = REGISTRY.register("chirp_e",
			() -> SoundEvent.m_262824_(new ResourceLocation("ratsrpg", "chirp_e")));
	public static final RegistryObject<SoundEvent> CHIRP_F = REGISTRY.register("chirp_f",
			() -> SoundEvent.m_262824_(new ResourceLocation("ratsrpg", "chirp_f")));
	public static final RegistryObject<SoundEvent> CHIRP_G = REGISTRY.register("chirp_g",
			() -> SoundEvent.m_262824_(new ResourceLocation("ratsrpg", "chirp_g")));
	public static final RegistryObject<SoundEvent> CHIRP_OCTAVE = REGISTRY.register("chirp_octave",
			() -> SoundEvent.m_262824_(new ResourceLocation("ratsrpg", "chirp_octave")));
	public static final RegistryObject<SoundEvent> QUESTCOMPLETE = REGISTRY.register("questcomplete",
			() -> SoundEvent.m_262824_(new ResourceLocation("ratsrpg", "questcomplete")));
}
