// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
	public final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}
}
