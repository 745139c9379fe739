// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.server.network;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	public final LocalPlayer client;

	public ServerGamePacketListenerImpl(ServerPlayer player, LocalPlayer client) {
		this.player = player;
		this.client = client;
	}

	/**
	 * Ignores both rotations, unlike Minecraft.
	 */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.teleportTo(x, y, z);
		client.teleportTo(x, y, z);
	}
}
