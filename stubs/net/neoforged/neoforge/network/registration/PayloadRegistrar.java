// Stand-in for NeoForge (not served here): only what the mod calls.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/** Holds the registered payloads; a sent payload is encoded, decoded and handled when the game next delivers its packets. */
public class PayloadRegistrar {
	public static final List<Runnable> PENDING = new ArrayList<>();
	private static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, IPayloadContext>> HANDLERS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> void playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		HANDLERS.put(type, (payload, context) -> {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
			codec.encode(buffer, (T) payload);
			handler.handle(codec.decode(buffer), context);
		});
	}

	public static void send(CustomPacketPayload payload, Player receiver, PacketFlow flow) {
		BiConsumer<CustomPacketPayload, IPayloadContext> handler = HANDLERS.get(payload.type());
		if (handler == null)
			throw new IllegalStateException("unregistered payload " + payload.type().id());
		PENDING.add(() -> handler.accept(payload, new Context(receiver, flow)));
	}

	private record Context(Player player, PacketFlow flow) implements IPayloadContext {
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			// Runs the task at once on the calling thread in this stub, unlike NeoForge, which
			// queues it for the game's main thread.
			return CompletableFuture.runAsync(task, Runnable::run);
		}

		@Override
		public Connection connection() {
			return new Connection();
		}
	}
}
