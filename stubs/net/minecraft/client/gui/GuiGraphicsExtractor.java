// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.client.gui;

import java.io.PrintStream;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

/** Prints what a frame draws instead of drawing it. */
public class GuiGraphicsExtractor {
	public final PrintStream out;
	public Component tooltip;

	public GuiGraphicsExtractor(PrintStream out) {
		this.out = out;
	}

	public void blit(String pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
		out.println("texture " + texture + " " + x + "," + y + " " + width + "x" + height + (found ? "" : " MISSING"));
	}

	public void setTooltipForNextFrame(Font font, Component text, int x, int y) {
		tooltip = text;
	}
}
