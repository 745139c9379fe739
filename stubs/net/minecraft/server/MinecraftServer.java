// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.NameAndId;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;

public class MinecraftServer {
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public final GameRules gameRules = new GameRules();
	public Difficulty difficulty = Difficulty.NORMAL;
	/** The name of the player whose single-player world this is, or null on a server. */
	public String singleplayerOwner = "Player";

	public MinecraftServer() {
		for (ResourceKey<Level> dimension : new ResourceKey[] {Level.OVERWORLD, Level.NETHER, Level.END})
			levels.put(dimension, new ServerLevel(this, dimension));
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public boolean isSingleplayerOwner(NameAndId player) {
		return player.name().equals(singleplayerOwner);
	}

	/**
	 * Ignores forced and any lock; Minecraft honours a lock unless forced.
	 */
	public void setDifficulty(Difficulty difficulty, boolean forced) {
		this.difficulty = difficulty;
	}
}
