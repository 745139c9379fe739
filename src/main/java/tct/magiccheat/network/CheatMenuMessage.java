/*
 * Lets a client ask the server to open the cheat menu. The payload carries no data; handleData
 * opens CheatMenuGUIMenu for the sender only when the packet flows serverbound and the sender owns
 * the single-player world or holds the gamemaster permission. The type, codec and handler are
 * registered together during common setup.
 */
package tct.magiccheat.network;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import tct.magiccheat.MagicCheatMod;
import tct.magiccheat.world.inventory.CheatMenuGUIMenu;

@EventBusSubscriber
public record CheatMenuMessage() implements CustomPacketPayload {
	public static final Type<CheatMenuMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(MagicCheatMod.MODID, "key_cheat_menu"));
	/**
	 * The encoder writes nothing and the decoder returns a new empty record, so an empty buffer
	 * decodes to a whole message.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CheatMenuMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CheatMenuMessage message) -> {
	}, (RegistryFriendlyByteBuf buffer) -> new CheatMenuMessage());

	@Override
	public Type<CheatMenuMessage> type() {
		return TYPE;
	}

	public static void handleData(final CheatMenuMessage message, final IPayloadContext context) {
		// If any check fails, the packet is dropped with no reply; a client-bound packet or a
		// sender that is not a server player never opens anything.
		if (context.flow() == PacketFlow.SERVERBOUND && context.player() instanceof ServerPlayer _player
				&& (_player.level().getServer().isSingleplayerOwner(_player.nameAndId()) || _player.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER))) {
			// enqueueWork queues the opening as work on the main game thread instead of running it
			// inside the packet handler.
			context.enqueueWork(() -> _player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("CheatMenuGUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads its position from this fresh buffer, which holds
					// the same block position that openMenu is given below, so both sides' menus
					// get the same x, y and z.
					return new CheatMenuGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_player.blockPosition()));
				}
			}, _player.blockPosition()));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MagicCheatMod.addNetworkMessage(TYPE, STREAM_CODEC, CheatMenuMessage::handleData);
	}
}
