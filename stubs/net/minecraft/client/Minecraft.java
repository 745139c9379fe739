// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.client;

import io.netty.buffer.Unpooled;
import java.util.Map;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.ScreenConstructor;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer player;
	public Screen screen;
	public Map<MenuType<?>, ScreenConstructor<?, ?>> screens;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	/** The client's side of the server opening a menu: builds it from its type and shows its screen in a 640x360 window. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void openMenu(MenuType<?> type, int id, RegistryFriendlyByteBuf extraData, Component title) {
		screen = ((ScreenConstructor) screens.get(type)).create(type.create(id, player.inventory, extraData), player.inventory, title);
		screen.init(this, 640, 360);
	}
}
