/*
 * Holds six per-player cheat toggles as a NeoForge data attachment and keeps the client's copy in
 * step with the server's. Server code changes a PlayerVariables and calls markSyncDirty. At the
 * end of that player's next tick, onPlayerTick sends the whole object in a
 * PlayerVariablesSyncMessage and clears the flag. The payload is queued during common setup
 * through MagicCheatMod.addNetworkMessage. The client handler replaces its attachment with the
 * decoded copy.
 */
package tct.magiccheat.network;

import java.util.function.Supplier;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import tct.magiccheat.MagicCheatMod;

@EventBusSubscriber
public class MagicCheatModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, MagicCheatMod.MODID);
	/**
	 * Each entity gets a fresh PlayerVariables with the field defaults the first time getData is
	 * called for it.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MagicCheatMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Only server players send. A change made without markSyncDirty is never sent, and several
		// changes within one tick go out as a single message.
		if (event.getEntity() instanceof ServerPlayer _player && _player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(_player, new PlayerVariablesSyncMessage(_player.getData(PLAYER_VARIABLES)));
			// Cleared after sending, so the following ticks send nothing until the object is
			// marked again.
			_player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	public static class PlayerVariables {
		/**
		 * This field is not written by the codec, so a decoded copy always starts with it false.
		 */
		boolean _syncDirty = false;
		public boolean Fly = false;
		public boolean FallDamage = true;
		public boolean nooxygen = false;
		public boolean nofood = false;
		public boolean invincibility = false;
		public boolean Frozentime = false;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(MagicCheatMod.MODID, "player_variables_sync"));
		/**
		 * Writes the six flags one byte each in a fixed order, and the decoder reads them back in
		 * that same order. A new field must sit at the same place in both lambdas, or every later
		 * flag shifts.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeBoolean(message.data.Fly);
			buffer.writeBoolean(message.data.FallDamage);
			buffer.writeBoolean(message.data.nooxygen);
			buffer.writeBoolean(message.data.nofood);
			buffer.writeBoolean(message.data.invincibility);
			buffer.writeBoolean(message.data.Frozentime);
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariables _vars = new PlayerVariables();
			_vars.Fly = buffer.readBoolean();
			_vars.FallDamage = buffer.readBoolean();
			_vars.nooxygen = buffer.readBoolean();
			_vars.nofood = buffer.readBoolean();
			_vars.invincibility = buffer.readBoolean();
			_vars.Frozentime = buffer.readBoolean();
			return new PlayerVariablesSyncMessage(_vars);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// A copy that reaches the server is ignored. On the client, the attachment is replaced
			// on the game thread by the decoded object, so every flag is overwritten at once
			// rather than merged.
			if (context.flow() == PacketFlow.CLIENTBOUND)
				context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data));
		}
	}
}
