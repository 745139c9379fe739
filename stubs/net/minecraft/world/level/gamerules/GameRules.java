// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.world.level.gamerules;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

/** The boolean game rules, each on unless set. */
public class GameRules {
	public static final String ADVANCE_TIME = "minecraft:advance_time";
	private final Map<String, Boolean> values = new HashMap<>();

	public boolean get(String rule) {
		return values.getOrDefault(rule, true);
	}

	public void set(String rule, boolean value, MinecraftServer server) {
		values.put(rule, value);
	}
}
