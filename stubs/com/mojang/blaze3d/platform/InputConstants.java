// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package com.mojang.blaze3d.platform;

import net.minecraft.client.input.KeyEvent;

public class InputConstants {
	public static final int KEY_ESCAPE = 256;
	public static final int KEY_M = 77;

	public static Key getKey(KeyEvent event) {
		return new Key(event.key());
	}

	public record Key(int value) {
		public int getValue() {
			return value;
		}
	}
}
