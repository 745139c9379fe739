/*
 * Plays the game music sound event from the server at the block containing x, y, z. On the client,
 * or when the entity is null, nothing is played.
 */
package tct.magiccheat.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PlayMusicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), SoundEvent.createVariableRangeEvent(Identifier.parse("music.game")), SoundSource.MUSIC, 1, 1);
	}
}
