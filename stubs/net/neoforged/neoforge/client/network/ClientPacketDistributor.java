// Stand-in for NeoForge (not served here): only what the mod calls.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		PayloadRegistrar.send(payload, Minecraft.getInstance().player.server, PacketFlow.SERVERBOUND);
	}
}
