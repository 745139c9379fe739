/*
 * Cancels each incoming damage event whose target has the invincibility flag set.
 */
package tct.magiccheat.procedures;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

import tct.magiccheat.network.MagicCheatModVariables;

@EventBusSubscriber
public class InvincibilityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Event event, Entity entity) {
		if (entity == null)
			return;
		// getData attaches the default variables to any living entity that is hit, not only
		// players. Those defaults keep invincibility false. LivingIncomingDamageEvent is
		// cancellable, so the instanceof check passes for it.
		if ((entity.getData(MagicCheatModVariables.PLAYER_VARIABLES)).invincibility && event instanceof ICancellableEvent _cancellable)
			_cancellable.setCanceled(true);
	}
}
