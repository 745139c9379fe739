/*
 * Moves a server player from any other dimension to the Nether, keeping x, z and rotation. Y is
 * the highest spot under the logical height with solid ground and two air blocks; failing that,
 * the heightmap top.
 */
package tct.magiccheat.procedures;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class TpNetherProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && _player.level().dimension() != Level.NETHER) {
			ServerLevel _level = _player.level().getServer().getLevel(Level.NETHER);
			// Kept only when the scan below finds no standing spot.
			int _y = _level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) _player.getX(), (int) _player.getZ());
			// the nether's top is its bedrock roof: land on the highest floor under it, with room to stand
			for (BlockPos _pos = BlockPos.containing(_player.getX(), _level.getMinY() + _level.getLogicalHeight() - 1, _player.getZ()); _pos.getY() > _level.getMinY(); _pos = _pos.below()) {
				// E.g. with min Y 0 and logical height 128, the scan runs from Y 127 down to Y 1,
				// so ground at Y 0 is still checked.
				if (_level.getBlockState(_pos.below()).isSolid() && _level.getBlockState(_pos).isAir() && _level.getBlockState(_pos.above()).isAir()) {
					_y = _pos.getY();
					break;
				}
			}
			// Only y snaps to a block; x and z stay exact.
			_player.teleportTo(_level, _player.getX(), _y, _player.getZ(), Set.of(), _player.getYRot(), _player.getXRot(), true);
		}
	}
}
