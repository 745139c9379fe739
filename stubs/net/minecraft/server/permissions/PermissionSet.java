// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.server.permissions;

public interface PermissionSet {
	boolean hasPermission(Permission permission);
}
