/*
 * On a ServerLevel, sets its day time to 6000; any other level is left unchanged.
 */
package tct.magiccheat.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class TimeMiddayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.setDayTime(6000);
	}
}
