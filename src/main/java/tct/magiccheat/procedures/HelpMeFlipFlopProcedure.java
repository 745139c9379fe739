/*
 * Flips the nofood flag, the same flag NoFoodFlipFlopProcedure flips, and calls markSyncDirty
 * after each change. Calling both procedures once each leaves the flag where it started. A null
 * entity is ignored.
 */
package tct.magiccheat.procedures;

import net.minecraft.world.entity.Entity;

import tct.magiccheat.network.MagicCheatModVariables;

public class HelpMeFlipFlopProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MagicCheatModVariables.PLAYER_VARIABLES)).nofood) {
			{
				MagicCheatModVariables.PlayerVariables _vars = entity.getData(MagicCheatModVariables.PLAYER_VARIABLES);
				_vars.nofood = false;
				_vars.markSyncDirty();
			}
		} else {
			{
				MagicCheatModVariables.PlayerVariables _vars = entity.getData(MagicCheatModVariables.PLAYER_VARIABLES);
				_vars.nofood = true;
				_vars.markSyncDirty();
			}
		}
	}
}
