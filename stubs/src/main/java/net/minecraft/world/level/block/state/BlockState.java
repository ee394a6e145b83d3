// Stand-in for net.minecraft.world.level.block.state.BlockState (Minecraft 1.20.1): only named as a parameter type.
package net.minecraft.world.level.block.state;

public class BlockState {
}
