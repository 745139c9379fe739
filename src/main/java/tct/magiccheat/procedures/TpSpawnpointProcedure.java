/*
 * Moves the entity to a respawn position and, for a server player, sends that position to its
 * client.
 */
package tct.magiccheat.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TpSpawnpointProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a ServerPlayer, the player's own respawn point is used only if one is set and lies
		// in the dimension the player stands in. Otherwise the level's shared respawn position is
		// used. A player whose respawn point is in the Nether but who stands in the overworld goes
		// to the overworld's shared respawn position. Any other entity goes to 0, 0, 0.
		double _tx = entity instanceof ServerPlayer _player ? (_player.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_player.getRespawnConfig()).equals(_player.level().dimension())
				? _player.getRespawnConfig().respawnData().pos().getX()
				: _player.level().getLevelData().getRespawnData().pos().getX()) : 0;
		double _ty = entity instanceof ServerPlayer _player ? (_player.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_player.getRespawnConfig()).equals(_player.level().dimension())
				? _player.getRespawnConfig().respawnData().pos().getY()
				: _player.level().getLevelData().getRespawnData().pos().getY()) : 0;
		double _tz = entity instanceof ServerPlayer _player ? (_player.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_player.getRespawnConfig()).equals(_player.level().dimension())
				? _player.getRespawnConfig().respawnData().pos().getZ()
				: _player.level().getLevelData().getRespawnData().pos().getZ()) : 0;
		entity.teleportTo(_tx, _ty, _tz);
		// teleportTo moves the entity on this side only. The connection call then pushes the same
		// coordinates to the player's client and keeps the current yaw and pitch.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(_tx, _ty, _tz, entity.getYRot(), entity.getXRot());
	}
}
