// Stand-in for net.minecraft.world.damagesource.DamageType (Minecraft 1.20.1): only named, as the type of a damage key.
package net.minecraft.world.damagesource;

public class DamageType {
}
