// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.server.permissions;

public class Permissions {
	public static final Permission COMMANDS_GAMEMASTER = new Permission(2);
}
