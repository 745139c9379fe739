package tct.magiccheat.procedures;

import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class TpEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && _player.level().dimension() != Level.END) {
			ServerLevel _level = _player.level().getServer().getLevel(Level.END);
			_player.teleportTo(_level, _player.getX(), _level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) _player.getX(), (int) _player.getZ()), _player.getZ(), Set.of(), _player.getYRot(), _player.getXRot(), true);
		}
	}
}
