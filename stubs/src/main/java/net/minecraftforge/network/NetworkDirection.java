// Stand-in for net.minecraftforge.network.NetworkDirection (Forge 47).
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	/**
	 * Forge also has the login directions.
	 */
	PLAY_TO_SERVER(LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.CLIENT);

	private final LogicalSide receptionSide;

	NetworkDirection(LogicalSide side) {
		this.receptionSide = side;
	}

	public LogicalSide getReceptionSide() {
		return receptionSide;
	}
}
