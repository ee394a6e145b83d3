// Stand-in for net.minecraft.world.effect.MobEffect (Minecraft 1.20.1): a status effect type.
package net.minecraft.world.effect;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
