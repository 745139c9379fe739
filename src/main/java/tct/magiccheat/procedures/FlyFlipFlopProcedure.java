/*
 * Flips the Fly flag in the entity's player variables and calls markSyncDirty after each change. A
 * null entity is ignored; button 2 of the cheat menu calls this.
 */
package tct.magiccheat.procedures;

import net.minecraft.world.entity.Entity;

import tct.magiccheat.network.MagicCheatModVariables;

public class FlyFlipFlopProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MagicCheatModVariables.PLAYER_VARIABLES)).Fly) {
			{
				MagicCheatModVariables.PlayerVariables _vars = entity.getData(MagicCheatModVariables.PLAYER_VARIABLES);
				_vars.Fly = false;
				_vars.markSyncDirty();
			}
		} else {
			{
				MagicCheatModVariables.PlayerVariables _vars = entity.getData(MagicCheatModVariables.PLAYER_VARIABLES);
				_vars.Fly = true;
				_vars.markSyncDirty();
			}
		}
	}
}
