/*
 * Moves a server player from any other dimension to the End, keeping x, z and rotation, onto the
 * top motion-blocking block of that column, or onto a newly built spawn platform when the column
 * is empty.
 */
package tct.magiccheat.procedures;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.EndPlatformFeature;

public class TpEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && _player.level().dimension() != Level.END) {
			ServerLevel _level = _player.level().getServer().getLevel(Level.END);
			// The (int) casts truncate toward zero, so x = -0.5 reads column 0, not -1.
			int _y = _level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) _player.getX(), (int) _player.getZ());
			if (_y > _level.getMinY()) {
				_player.teleportTo(_level, _player.getX(), _y, _player.getZ(), Set.of(), _player.getYRot(), _player.getXRot(), true);
			} else {
				// void under the player there: land on the end's spawn platform, as its portal does
				BlockPos _pos = ServerLevel.END_SPAWN_POINT.below();
				EndPlatformFeature.createEndPlatform(_level, _pos, true);
				// With END_SPAWN_POINT at (100, 50, 0), the player lands at 100.5 49.0 0.5,
				// centred on the block.
				_player.teleportTo(_level, _pos.getX() + 0.5, _pos.getY(), _pos.getZ() + 0.5, Set.of(), _player.getYRot(), _player.getXRot(), true);
			}
		}
	}
}
