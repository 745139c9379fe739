// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;

/** A flat level; a plain Level is the client's. */
public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>("overworld"), NETHER = new ResourceKey<>("the_nether"), END = new ResourceKey<>("the_end");
	public final List<Entity> players = new ArrayList<>();
	public String lastSound = "none";
	private final ResourceKey<Level> dimension;

	public Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public boolean isClientSide() {
		return !(this instanceof ServerLevel);
	}

	/** The chunks within eight chunks of a player in this level. */
	public ChunkSource getChunkSource() {
		return (x, z) -> players.stream().anyMatch(player -> Math.abs(SectionPos.blockToSectionCoord((int) Math.floor(player.getX())) - x) <= 8
				&& Math.abs(SectionPos.blockToSectionCoord((int) Math.floor(player.getZ())) - z) <= 8);
	}

	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		return dimension == NETHER ? 32 : dimension == END ? 50 : 64;
	}

	public LevelData getLevelData() {
		return new LevelData(LevelData.RespawnData.of(dimension, new BlockPos(0, getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0), 0), 0, 0));
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		lastSound = sound.location() + " at " + pos;
	}
}
