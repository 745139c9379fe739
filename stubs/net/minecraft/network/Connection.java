// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public void disconnect(Component reason) {
		// Only prints here; Minecraft closes the connection.
		System.err.println("disconnected: " + reason.getString());
	}
}
