// Stand-in for net.minecraftforge.network.simple.SimpleChannel (Forge 47): each message is encoded through
// FriendlyByteBuf, decoded again and handed to its handler on the other side's thread.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// index is ignored; Forge sends it as the message discriminator.
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buf);
		return () -> {
			M decoded = codec.decoder().apply(buf);
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
			codec.handler().accept(decoded, () -> context);
		};
	}

	public <M> void sendToServer(M message) {
		Minecraft client = Minecraft.m_91087_();
		ServerPlayer sender = ServerLifecycleHooks.getCurrentServer().getPlayer(client.f_91074_.m_7755_().getString());
		client.getSingleplayerServer().executeBlocking(deliver(message, NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Players with no client get nothing here; Forge sends to each one over its connection.
		for (ServerPlayer player : target.players)
			if (player.client != null)
				player.client.tell(deliver(message, NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
