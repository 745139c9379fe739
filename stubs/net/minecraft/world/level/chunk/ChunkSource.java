// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.world.level.chunk;

public interface ChunkSource {
	boolean hasChunk(int x, int z);
}
