// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	/** The server's copy of this player, what the client's packets reach. */
	public ServerPlayer server;

	public LocalPlayer(Level level) {
		super(level);
	}

	public void closeContainer() {
		Minecraft.getInstance().screen = null;
	}
}
