// Stand-in for net.minecraftforge.common.capabilities.ICapabilityProvider (Forge 47).
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Forge's default getCapability without a side is absent here.
 */
public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
