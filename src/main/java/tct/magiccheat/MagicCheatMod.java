/*
 * Sets up the mod on the mod event bus. The constructor registers the menu and player-attachment
 * registers and adds a listener for payload registration. Other classes call addNetworkMessage to
 * queue payloads. When NeoForge fires RegisterPayloadHandlersEvent, registerNetworking replays
 * each queued entry against a registrar with version "1".
 */
package tct.magiccheat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import tct.magiccheat.init.MagicCheatModMenus;
import tct.magiccheat.network.MagicCheatModVariables;

@Mod("magic_cheat")
public class MagicCheatMod {
	public static final String MODID = "magic_cheat";
	/**
	 * Each entry registers one payload as bidirectional once a registrar exists. An entry added
	 * after the event has run is never replayed, so it is never registered.
	 */
	private static final List<Consumer<PayloadRegistrar>> NETWORK_MESSAGES = new ArrayList<>();

	public MagicCheatMod(IEventBus modEventBus) {
		MagicCheatModMenus.REGISTRY.register(modEventBus);
		MagicCheatModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		NETWORK_MESSAGES.add(registrar -> registrar.playBidirectional(type, codec, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("1");
		// Entries run in the order they were added, and each gets the same registrar.
		NETWORK_MESSAGES.forEach(message -> message.accept(registrar));
	}
}
