// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class LevelData {
	private final RespawnData respawnData;

	public LevelData(RespawnData respawnData) {
		this.respawnData = respawnData;
	}

	public RespawnData getRespawnData() {
		return respawnData;
	}

	public record RespawnData(ResourceKey<Level> dimension, BlockPos pos, float yaw, float pitch) {
		public static RespawnData of(ResourceKey<Level> dimension, BlockPos pos, float yaw, float pitch) {
			return new RespawnData(dimension, pos, yaw, pitch);
		}
	}
}
