/*
 * Flips the invincibility flag in the entity's player variables and calls markSyncDirty after each
 * change. Button 6 of the cheat menu reaches this procedure. A null entity is ignored.
 */
package tct.magiccheat.procedures;

import net.minecraft.world.entity.Entity;

import tct.magiccheat.network.MagicCheatModVariables;

public class InvisibilityFlipFlopProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MagicCheatModVariables.PLAYER_VARIABLES)).invincibility) {
			{
				MagicCheatModVariables.PlayerVariables _vars = entity.getData(MagicCheatModVariables.PLAYER_VARIABLES);
				_vars.invincibility = false;
				_vars.markSyncDirty();
			}
		} else {
			{
				MagicCheatModVariables.PlayerVariables _vars = entity.getData(MagicCheatModVariables.PLAYER_VARIABLES);
				_vars.invincibility = true;
				_vars.markSyncDirty();
			}
		}
	}
}
