// Stand-in for net.minecraftforge.common.capabilities.Capability (Forge 47): an identity token.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability(String name) {
	}
}
