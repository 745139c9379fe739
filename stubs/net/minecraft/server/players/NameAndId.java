// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.server.players;

public record NameAndId(String name) {
}
