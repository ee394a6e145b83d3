/*
 * A neutral-category mob effect with a fixed color argument and no behavior beyond MobEffect's
 * own.
 */
package net.mcreator.ratsrpg.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VRPGChannelingMobEffect extends MobEffect {
	public VRPGChannelingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710785);
	}
}
