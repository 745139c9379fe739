package tct.magiccheat.procedures;

import java.util.Set;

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
			_player.teleportTo(_level, _player.getX(), _level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) _player.getX(), (int) _player.getZ()), _player.getZ(), Set.of(), _player.getYRot(), _player.getXRot(), true);
		}
	}
}
