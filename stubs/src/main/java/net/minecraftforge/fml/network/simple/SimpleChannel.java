// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Keeps each message type's id and codec. There are no clients: a sent message is encoded, kept in
 * {@link #sent} and decoded again, so what a client would get can be read back.
 */
public class SimpleChannel {
	public static class Registration<T> {
		public final int id;
		public final BiConsumer<T, PacketBuffer> encoder;
		public final Function<PacketBuffer, T> decoder;
		public final BiConsumer<T, Supplier<NetworkEvent.Context>> consumer;

		Registration(int id, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
				BiConsumer<T, Supplier<NetworkEvent.Context>> consumer) {
			this.id = id;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}

	public final ResourceLocation name;
	public final Map<Class<?>, Registration<?>> registrations = new LinkedHashMap<>();
	public final List<Object> sent = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <T> void registerMessage(int id, Class<T> type, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> consumer) {
		// Registrations are keyed by class only, so registering a class again replaces it. The id
		// is kept but never used, where Forge writes it ahead of each message.
		registrations.put(type, new Registration<>(id, encoder, decoder, consumer));
	}

	/**
	 * The target is ignored and the consumer never runs, so unlike Forge nothing reaches a client.
	 * The decoded copy only goes into sent.
	 */
	@SuppressWarnings("unchecked")
	public <T> void send(PacketDistributor.PacketTarget target, T message) {
		Registration<T> registration = (Registration<T>) registrations.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		registration.encoder.accept(message, buffer);
		sent.add(registration.decoder.apply(buffer));
	}
}
