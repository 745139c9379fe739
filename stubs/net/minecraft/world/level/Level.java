// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;

/** A level of simple terrain; a plain Level is the client's. */
public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>("overworld"), NETHER = new ResourceKey<>("the_nether"), END = new ResourceKey<>("the_end");
	public final List<Entity> players = new ArrayList<>();
	public String lastSound = "none";
	public final Map<BlockPos, BlockState> placed = new HashMap<>();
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

	/** Ground below 64 in the overworld; in the nether a floor below 32 and a bedrock roof from 124 up to 128; in the end an island below 50 within 80 blocks of 0,0 and void around it; then what was placed. */
	public BlockState getBlockState(BlockPos pos) {
		int y = pos.getY();
		boolean solid = dimension == NETHER ? y < 32 || y >= 124 && y < 128 : dimension == END ? y < 50 && Math.hypot(pos.getX(), pos.getZ()) < 80 : y < 64;
		return placed.getOrDefault(pos, solid ? BlockState.SOLID : BlockState.AIR);
	}

	public int getMinY() {
		return dimension == OVERWORLD ? -64 : 0;
	}

	public int getLogicalHeight() {
		// The End gets 384 here, while Minecraft gives it a logical height of 256.
		return dimension == NETHER ? 128 : 384;
	}

	/** The first air over the highest solid block of the column, or the bottom of the world where it is void. */
	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		int y = getMinY() + 384;
		while (y > getMinY() && !getBlockState(new BlockPos(x, y - 1, z)).isSolid())
			y--;
		return y;
	}

	public LevelData getLevelData() {
		return new LevelData(LevelData.RespawnData.of(dimension, new BlockPos(0, getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0), 0), 0, 0));
	}

	/**
	 * Only records the sound here; Minecraft plays it to nearby players.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		lastSound = sound.location() + " at " + pos;
	}
}
