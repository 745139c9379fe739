/*
 * Moves an entity onto the topmost motion-blocking, non-leaf surface of the column at x,z, keeping
 * its own x and z coordinates.
 */
package tct.magiccheat.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class WordSurfaceProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		// The (int) cast truncates toward zero, so x = -0.5 samples column 0 rather than -1.
		entity.teleportTo(x, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z);
		if (entity instanceof ServerPlayer _player) {
			// Server players also get the move through their network connection, passing their
			// current yaw and pitch so the view direction stays unchanged.
			_player.connection.teleport(x, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z, entity.getYRot(),
					entity.getXRot());
		}
	}
}
