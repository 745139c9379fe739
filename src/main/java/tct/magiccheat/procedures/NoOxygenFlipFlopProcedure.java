/*
 * Flips the nooxygen flag in the entity's player variables and calls markSyncDirty after each
 * change. Button 4 of the cheat menu calls this procedure. A null entity is ignored.
 */
package tct.magiccheat.procedures;

import net.minecraft.world.entity.Entity;

import tct.magiccheat.network.MagicCheatModVariables;

public class NoOxygenFlipFlopProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MagicCheatModVariables.PLAYER_VARIABLES)).nooxygen) {
			{
				MagicCheatModVariables.PlayerVariables _vars = entity.getData(MagicCheatModVariables.PLAYER_VARIABLES);
				_vars.nooxygen = false;
				_vars.markSyncDirty();
			}
		} else {
			{
				MagicCheatModVariables.PlayerVariables _vars = entity.getData(MagicCheatModVariables.PLAYER_VARIABLES);
				_vars.nooxygen = true;
				_vars.markSyncDirty();
			}
		}
	}
}
