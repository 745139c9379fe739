// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.resources;

public record ResourceKey<T>(String name) {
	@Override
	public String toString() {
		return name;
	}
}
