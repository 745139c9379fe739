// Stand-in for NeoForge (not served here): only what the mod calls.
package net.neoforged.neoforge.network.handling;

public interface IPayloadHandler<T> {
	void handle(T payload, IPayloadContext context);
}
