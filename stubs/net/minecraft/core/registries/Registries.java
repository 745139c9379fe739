// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.core.registries;

public class Registries {
	public static final String MENU = "minecraft:menu";
}
