/*
 * Applies the flight, air and hunger toggles to each player at the end of every player tick, on
 * whichever side the event fires.
 */
package tct.magiccheat.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import tct.magiccheat.network.MagicCheatModVariables;

@EventBusSubscriber
public class CheatsTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MagicCheatModVariables.PlayerVariables _vars = entity.getData(MagicCheatModVariables.PLAYER_VARIABLES);
		// Only survival and adventure players are changed, so creative and spectator keep their
		// own flight. The mayfly comparison makes this run only when the toggle and the ability
		// differ. For example, Fly true with mayfly false grants flight once, and later ticks skip
		// this block.
		if (entity instanceof Player _player && (_player.gameMode() == GameType.SURVIVAL || _player.gameMode() == GameType.ADVENTURE) && _player.getAbilities().mayfly != _vars.Fly) {
			_player.getAbilities().mayfly = _vars.Fly;
			// Turning Fly off also ends current flight. Turning it on keeps the current flying
			// value, which is false until the player takes off.
			_player.getAbilities().flying = _vars.Fly && _player.getAbilities().flying;
			_player.onUpdateAbilities();
		}
		if (_vars.nooxygen)
			entity.setAirSupply(entity.getMaxAirSupply());
		if (_vars.nofood && entity instanceof Player _player)
			_player.getFoodData().setFoodLevel(20);
	}
}
