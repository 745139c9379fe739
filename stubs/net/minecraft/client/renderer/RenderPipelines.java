// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.client.renderer;

public class RenderPipelines {
	public static final String GUI_TEXTURED = "gui_textured";
}
