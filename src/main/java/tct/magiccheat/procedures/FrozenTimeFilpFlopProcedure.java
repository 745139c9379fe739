/*
 * Flips the player's Frozentime flag and marks it for syncing. On a server level, it then sets the
 * advance-time game rule to the opposite of the flag, so true stops time and false restarts it.
 */
package tct.magiccheat.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.gamerules.GameRules;

import tct.magiccheat.network.MagicCheatModVariables;

public class FrozenTimeFilpFlopProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		MagicCheatModVariables.PlayerVariables _vars = entity.getData(MagicCheatModVariables.PLAYER_VARIABLES);
		_vars.Frozentime = !_vars.Frozentime;
		_vars.markSyncDirty();
		// On the client the flag still flips, but the game rule is left unchanged.
		if (world instanceof ServerLevel _level)
			_level.getGameRules().set(GameRules.ADVANCE_TIME, !_vars.Frozentime, _level.getServer());
	}
}
