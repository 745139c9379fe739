// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.client;

import net.minecraft.resources.Identifier;

public class KeyMapping {
	public final int key;

	public KeyMapping(String name, int key, Category category) {
		this.key = key;
	}

	public void setDown(boolean down) {
	}

	public record Category(Identifier id) {
		public static Category register(Identifier id) {
			return new Category(id);
		}
	}
}
