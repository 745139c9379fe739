// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

public class Screen {
	public final List<Button> widgets = new ArrayList<>();
	protected final Font font = new Font();
	protected Minecraft minecraft;
	protected int width, height;

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		widgets.clear();
		init();
	}

	protected void init() {
	}

	public <T extends Button> T addRenderableWidget(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		for (Button widget : widgets)
			widget.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}

	/**
	 * Always false in this stub, unlike Minecraft, whose Screen closes on Escape and moves focus
	 * on Tab.
	 */
	public boolean keyPressed(KeyEvent event) {
		return false;
	}

	public boolean isPauseScreen() {
		return true;
	}
}
