// Stand-in for net.minecraft.util.RandomSource (Minecraft 1.20.1).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		// A java.util.Random in this stub, where the game's create returns its LegacyRandomSource.
		Random random = new Random();
		return new RandomSource() {
			@Override
			public double m_188500_() {
				return random.nextDouble();
			}

			@Override
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}
		};
	}

	double m_188500_();

	int m_188503_(int bound);
}
