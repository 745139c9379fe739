/*
 * Returns the negation of the nofood flag. A null entity gives false, so null never reads as off.
 */
package tct.magiccheat.procedures;

import net.minecraft.world.entity.Entity;

import tct.magiccheat.network.MagicCheatModVariables;

public class NoFoodCheckOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(MagicCheatModVariables.PLAYER_VARIABLES)).nofood;
	}
}
