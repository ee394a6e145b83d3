// Stand-in for net.minecraft.world.level.saveddata.SavedData (Minecraft 1.20.1): world data kept by the server.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
	}
}
