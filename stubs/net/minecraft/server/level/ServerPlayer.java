// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl connection;
	private RespawnConfig respawnConfig;
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) level;
	}

	public boolean setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
		getAbilities().mayfly = gameMode == GameType.CREATIVE || gameMode == GameType.SPECTATOR;
		getAbilities().flying = gameMode == GameType.SPECTATOR;
		// Always true in this stub, unlike Minecraft, which returns false when the mode is
		// unchanged.
		return true;
	}

	public RespawnConfig getRespawnConfig() {
		return respawnConfig;
	}

	/**
	 * showMessage is ignored in this stub, unlike Minecraft, which can send the player a message.
	 */
	public void setRespawnPosition(RespawnConfig respawnConfig, boolean showMessage) {
		this.respawnConfig = respawnConfig;
	}

	/** Moves the player into another level; its client follows into that dimension. */
	public void teleportTo(ServerLevel level, double x, double y, double z, Set<?> relatives, float yRot, float xRot, boolean setCamera) {
		moveTo(level, x, y, z);
		connection.client.moveTo(new Level(level.dimension()), x, y, z);
	}

	/** Makes the server's menu, then the client builds its own from the menu type with the position as extra data. */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu containerMenu = provider.createMenu(++containerCounter, inventory, this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.writeBlockPos(pos);
		Minecraft.getInstance().openMenu(containerMenu.menuType, containerCounter, extraData, provider.getDisplayName());
	}

	public record RespawnConfig(LevelData.RespawnData respawnData, boolean forced) {
		public static ResourceKey<Level> getDimensionOrDefault(RespawnConfig config) {
			return config == null ? Level.OVERWORLD : config.respawnData.dimension();
		}
	}
}
