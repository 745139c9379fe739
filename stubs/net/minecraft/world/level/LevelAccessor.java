// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor {
	int getHeight(Heightmap.Types type, int x, int z);
}
