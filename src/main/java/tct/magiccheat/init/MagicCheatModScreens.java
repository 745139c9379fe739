/*
 * On the client, binds the cheat menu type to CheatMenuGUIScreen, so opening that menu shows that
 * screen. It also declares ScreenAccessor, a callback for pushing a named element's state into a
 * screen.
 */
package tct.magiccheat.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import tct.magiccheat.client.gui.CheatMenuGUIScreen;

@EventBusSubscriber(Dist.CLIENT)
public class MagicCheatModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(MagicCheatModMenus.CHEAT_MENU_GUI.get(), CheatMenuGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
