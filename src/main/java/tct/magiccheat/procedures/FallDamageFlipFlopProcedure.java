/*
 * Flips the FallDamage flag in the entity's player variables, from true to false or from false to
 * true, then calls markSyncDirty on those variables. A null entity is ignored and nothing changes.
 */
package tct.magiccheat.procedures;

import net.minecraft.world.entity.Entity;

import tct.magiccheat.network.MagicCheatModVariables;

public class FallDamageFlipFlopProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MagicCheatModVariables.PLAYER_VARIABLES)).FallDamage) {
			{
				MagicCheatModVariables.PlayerVariables _vars = entity.getData(MagicCheatModVariables.PLAYER_VARIABLES);
				_vars.FallDamage = false;
				_vars.markSyncDirty();
			}
		} else {
			{
				MagicCheatModVariables.PlayerVariables _vars = entity.getData(MagicCheatModVariables.PLAYER_VARIABLES);
				_vars.FallDamage = true;
				_vars.markSyncDirty();
			}
		}
	}
}
