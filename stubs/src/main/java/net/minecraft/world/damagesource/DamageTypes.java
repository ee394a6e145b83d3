// Stand-in for net.minecraft.world.damagesource.DamageTypes (Minecraft 1.20.1): the damage type keys the mod tests.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268464_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("damage_type")), new ResourceLocation("player_attack"));
}
