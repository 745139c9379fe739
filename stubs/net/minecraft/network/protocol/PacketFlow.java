// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
