// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack();
}
