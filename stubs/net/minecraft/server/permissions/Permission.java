// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.server.permissions;

/** A permission that operators of this level and above hold. */
public record Permission(int level) {
}
