/*
 * Registers the cheat menu's MenuType in a deferred register under the mod id.
 * IMenuTypeExtension.create builds a type whose constructor also receives extra buffer data when
 * the menu opens.
 */
package tct.magiccheat.init;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredRegister;

import tct.magiccheat.MagicCheatMod;
import tct.magiccheat.world.inventory.CheatMenuGUIMenu;

public class MagicCheatModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, MagicCheatMod.MODID);
	/**
	 * get() only works once REGISTRY has been registered on the mod bus, which the mod's
	 * constructor does.
	 */
	public static final Supplier<MenuType<CheatMenuGUIMenu>> CHEAT_MENU_GUI = REGISTRY.register("cheat_menu_gui", () -> IMenuTypeExtension.create(CheatMenuGUIMenu::new));
}
