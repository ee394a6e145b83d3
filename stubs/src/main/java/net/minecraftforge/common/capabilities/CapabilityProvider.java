// Stand-in for net.minecraftforge.common.capabilities.CapabilityProvider (Forge 47): the capabilities attached
// through AttachCapabilitiesEvent, asked in attachment order.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B extends ICapabilityProvider> implements ICapabilityProvider {
	private final List<ResourceLocation> names = new ArrayList<>();
	private final List<ICapabilityProvider> caps = new ArrayList<>();

	protected final void gatherCapabilities(Class<?> baseClass) {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, self());
		MinecraftForge.EVENT_BUS.post(event);
		names.addAll(event.getCapabilities().keySet());
		caps.addAll(event.getCapabilities().values());
	}

	@SuppressWarnings("unchecked")
	private B self() {
		return (B) this;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : caps) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r.isPresent())
				return r;
		}
		return LazyOptional.empty();
	}

	/** Forge revives what it invalidated when the entity was removed; the stand-in never invalidates them. */
	public void reviveCaps() {
	}

	@SuppressWarnings("unchecked")
	protected CompoundTag serializeCaps() {
		// With no capability attached this returns an empty tag here, whereas Forge's
		// serializeCaps returns null when nothing was attached.
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < caps.size(); i++)
			if (caps.get(i) instanceof INBTSerializable<?> s)
				tag.m_128365_(names.get(i).toString(), ((INBTSerializable<Tag>) s).serializeNBT());
		return tag;
	}

	@SuppressWarnings("unchecked")
	protected void deserializeCaps(CompoundTag tag) {
		for (int i = 0; i < caps.size(); i++)
			if (caps.get(i) instanceof INBTSerializable<?> s && tag.m_128441_(names.get(i).toString()))
				((INBTSerializable<Tag>) s).deserializeNBT(tag.m_128423_(names.get(i).toString()));
	}
}
