/*
 * A neutral-category mob effect with a fixed color argument and no behavior beyond MobEffect's
 * own.
 */
package net.mcreator.ratsrpg.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GuardianBloodMobEffect extends MobEffect {
	public GuardianBloodMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16737895);
	}
}
