/*
 * Client-only key binding for the cheat menu, on the M key in a "cheats" category. It is
 * registered through RegisterKeyMappingsEvent, and each new press sends a CheatMenuMessage to the
 * server.
 */
package tct.magiccheat.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

import tct.magiccheat.MagicCheatMod;
import tct.magiccheat.network.CheatMenuMessage;

@EventBusSubscriber(Dist.CLIENT)
public class MagicCheatModKeyMappings {
	public static final KeyMapping CHEAT_MENU = new KeyMapping("key.magic_cheat.cheat_menu", InputConstants.KEY_M, KeyMapping.Category.register(Identifier.fromNamespaceAndPath(MagicCheatMod.MODID, "cheats"))) {
		// Holds the state from the last setDown call, so repeated down reports can be told apart
		// from a fresh press.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Only a change from up to down sends. A key that reports down again while held, or a
			// release, sends nothing.
			if (isDownOld != isDown && isDown) {
				ClientPacketDistributor.sendToServer(new CheatMenuMessage());
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CHEAT_MENU);
	}
}
