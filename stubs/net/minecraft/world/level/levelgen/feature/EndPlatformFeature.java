// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public class EndPlatformFeature {
	/** A 5x5 floor under pos with three blocks of air over it. */
	public static void createEndPlatform(ServerLevel level, BlockPos pos, boolean dropBlocks) {
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				for (int y = -1; y <= 2; y++)
					level.placed.put(new BlockPos(pos.getX() + x, pos.getY() + y, pos.getZ() + z), y == -1 ? BlockState.SOLID : BlockState.AIR);
	}
}
