/*
 * Carries a cheat-menu button press from the client to the server as a button number plus block
 * coordinates, and runs the matching procedure for the sending player on the server. The record
 * travels as four ints through STREAM_CODEC. It is registered during common setup with handleData
 * as its handler. handleData acts only on server-bound packets and queues handleButtonAction as
 * work. handleButtonAction drops the press if the target chunk isn't loaded or the sender lacks
 * the rights, then matches buttonID against 0 to 27, and each number picks one procedure.
 */
package tct.magiccheat.network;

import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import tct.magiccheat.MagicCheatMod;
import tct.magiccheat.procedures.EasyProcedure;
import tct.magiccheat.procedures.EffectClearProcedure;
import tct.magiccheat.procedures.FallDamageFlipFlopProcedure;
import tct.magiccheat.procedures.FlyFlipFlopProcedure;
import tct.magiccheat.procedures.FrozenTimeFilpFlopProcedure;
import tct.magiccheat.procedures.GamemodeAdventureProcedure;
import tct.magiccheat.procedures.GamemodeCreativeProcedure;
import tct.magiccheat.procedures.GamemodeSpectatorProcedure;
import tct.magiccheat.procedures.GamemodeSurvivalProcedure;
import tct.magiccheat.procedures.HardProcedure;
import tct.magiccheat.procedures.InvisibilityFlipFlopProcedure;
import tct.magiccheat.procedures.NoFoodFlipFlopProcedure;
import tct.magiccheat.procedures.NoOxygenFlipFlopProcedure;
import tct.magiccheat.procedures.NormalProcedure;
import tct.magiccheat.procedures.PeacefulProcedure;
import tct.magiccheat.procedures.PlayMusicProcedure;
import tct.magiccheat.procedures.SetSpawnpointProcedure;
import tct.magiccheat.procedures.TimeDayProcedure;
import tct.magiccheat.procedures.TimeMiddayProcedure;
import tct.magiccheat.procedures.TimeNightProcedure;
import tct.magiccheat.procedures.TpEndProcedure;
import tct.magiccheat.procedures.TpNetherProcedure;
import tct.magiccheat.procedures.TpOverworldProcedure;
import tct.magiccheat.procedures.TpSpawnpointProcedure;
import tct.magiccheat.procedures.WeatherClearProcedure;
import tct.magiccheat.procedures.WeatherRainProcedure;
import tct.magiccheat.procedures.WeatherThunderProcedure;
import tct.magiccheat.procedures.WordSurfaceProcedure;

@EventBusSubscriber
public record CheatMenuGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The payload is matched to its codec and handler by this namespaced id, so the sending and
	 * receiving sides must use the same id.
	 */
	public static final Type<CheatMenuGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("magic_cheat", "cheat_menu_gui_buttons"));
	/**
	 * Encoder and decoder must keep the same field order of buttonID, x, y and z, each a 4-byte
	 * int, for 16 bytes per message. Java evaluates the decoder's constructor arguments left to
	 * right, so the four reads line up with the four writes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CheatMenuGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CheatMenuGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CheatMenuGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<CheatMenuGUIButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Client-bound copies are ignored. enqueueWork defers the button action rather than running it
	 * inline. If that work throws, the sender is disconnected with the exception's message as the
	 * reason.
	 */
	public static void handleData(final CheatMenuGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The coordinates come from the client. The chunk check turns block coordinates into chunk
	 * coordinates by shifting right 4 bits, so x = 40 gives 2 and x = -1 gives -1, and the press
	 * is dropped when that chunk isn't loaded. The rights check applies only to a ServerPlayer, so
	 * any other Player passes it.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// on a server only its operators may cheat; the owner of a single-player world always may
		if (entity instanceof ServerPlayer _player && !_player.level().getServer().isSingleplayerOwner(_player.nameAndId()) && !_player.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER))
			return;
		// The branches are independent ifs on distinct numbers, so at most one runs. A number
		// outside 0 to 27 matches none and does nothing. Changing a number here changes which
		// action that button triggers.
		if (buttonID == 0) {

			WordSurfaceProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 1) {

			FallDamageFlipFlopProcedure.execute(entity);
		}
		if (buttonID == 2) {

			FlyFlipFlopProcedure.execute(entity);
		}
		if (buttonID == 3) {

			EffectClearProcedure.execute(entity);
		}
		if (buttonID == 4) {

			NoOxygenFlipFlopProcedure.execute(entity);
		}
		if (buttonID == 5) {

			NoFoodFlipFlopProcedure.execute(entity);
		}
		if (buttonID == 6) {

			InvisibilityFlipFlopProcedure.execute(entity);
		}
		if (buttonID == 7) {

			// The spawn point is set from the coordinates the client sent, not from the player's
			// own position.
			SetSpawnpointProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 8) {

			TpSpawnpointProcedure.execute(entity);
		}
		if (buttonID == 9) {

			FrozenTimeFilpFlopProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			PlayMusicProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			GamemodeSurvivalProcedure.execute(entity);
		}
		if (buttonID == 12) {

			GamemodeCreativeProcedure.execute(entity);
		}
		if (buttonID == 13) {

			GamemodeSpectatorProcedure.execute(entity);
		}
		if (buttonID == 14) {

			GamemodeAdventureProcedure.execute(entity);
		}
		if (buttonID == 15) {

			// World-wide actions such as time, weather and difficulty get the world and
			// coordinates but no entity.
			TimeDayProcedure.execute(world, x, y, z);
		}
		if (buttonID == 16) {

			TimeNightProcedure.execute(world, x, y, z);
		}
		if (buttonID == 17) {

			TpNetherProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {

			TpEndProcedure.execute(entity);
		}
		if (buttonID == 19) {

			TpOverworldProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {

			WeatherClearProcedure.execute(world, x, y, z);
		}
		if (buttonID == 21) {

			WeatherRainProcedure.execute(world, x, y, z);
		}
		if (buttonID == 22) {

			WeatherThunderProcedure.execute(world, x, y, z);
		}
		if (buttonID == 23) {

			PeacefulProcedure.execute(world, x, y, z);
		}
		if (buttonID == 24) {

			EasyProcedure.execute(world, x, y, z);
		}
		if (buttonID == 25) {

			NormalProcedure.execute(world, x, y, z);
		}
		if (buttonID == 26) {

			HardProcedure.execute(world, x, y, z);
		}
		if (buttonID == 27) {

			TimeMiddayProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs on common setup and hands the id, codec and handler to
		// MagicCheatMod.addNetworkMessage.
		MagicCheatMod.addNetworkMessage(CheatMenuGUIButtonMessage.TYPE, CheatMenuGUIButtonMessage.STREAM_CODEC, CheatMenuGUIButtonMessage::handleData);
	}
}
