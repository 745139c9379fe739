// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.resources.Identifier;

public record WidgetSprites(Identifier enabled, Identifier enabledFocused) {
	public Identifier get(boolean active, boolean focused) {
		// Ignores active, unlike Minecraft's disabled sprites.
		return focused ? enabledFocused : enabled;
	}
}
