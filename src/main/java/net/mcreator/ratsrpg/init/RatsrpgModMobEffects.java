/*
 * Registers the mod's two custom mob effects in a deferred register under the "ratsrpg" namespace;
 * each supplier builds its effect instance only when Forge's mob effect registry event runs.
 */
package net.mcreator.ratsrpg.init;

import net.mcreator.ratsrpg.potion.GuardianBloodMobEffect;
import net.mcreator.ratsrpg.potion.VRPGChannelingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RatsrpgModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ratsrpg");
	public static final RegistryObject<MobEffect> VRPG_CHANNELING = REGISTRY.register("vrpg_channeling", () -> new VRPGChannelingMobEffect());
	public static final RegistryObject<MobEffect> GUARDIAN_BLOOD = REGISTRY.register("guardian_blood", () -> new GuardianBloodMobEffect());
}
