// Stand-in for net.minecraft.nbt.Tag (Minecraft 1.20.1): a value in saved or sent data.
package net.minecraft.nbt;

public interface Tag {
}
