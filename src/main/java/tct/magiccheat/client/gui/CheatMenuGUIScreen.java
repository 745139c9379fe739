/*
 * Client screen for the cheat menu. It draws a 223 by 166 container panel with two columns of text
 * buttons, a column of on/off checkbox textures and groups of icon buttons, and it shows a tooltip
 * while the cursor is over an icon. The constructor takes the player and the x, y, z position from
 * the menu once, and every draw and click reuses them. Each click sends a
 * CheatMenuGUIButtonMessage with a fixed numeric id to the server, then runs the same id through
 * handleButtonAction on the client. Each frame asks the check procedures about the player to pick
 * the checkbox textures, so they follow state changes without any refresh call.
 */
package tct.magiccheat.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

import tct.magiccheat.init.MagicCheatModScreens;
import tct.magiccheat.network.CheatMenuGUIButtonMessage;
import tct.magiccheat.procedures.FlySurvivalCheckOffProcedure;
import tct.magiccheat.procedures.FlySurvivalCheckProcedure;
import tct.magiccheat.procedures.FrozentimeCheckOffProcedure;
import tct.magiccheat.procedures.FrozentimeCheckProcedure;
import tct.magiccheat.procedures.InvincibilityCheckProcedure;
import tct.magiccheat.procedures.InvisibilityCheckOffProcedure;
import tct.magiccheat.procedures.NoFallCheckOffProcedure;
import tct.magiccheat.procedures.NoFallCheckProcedure;
import tct.magiccheat.procedures.NoFoodCheckOffProcedure;
import tct.magiccheat.procedures.NoFoodCheckProcedure;
import tct.magiccheat.procedures.NoOxygenCheckOffProcedure;
import tct.magiccheat.procedures.NoOxygenCheckProcedure;
import tct.magiccheat.world.inventory.CheatMenuGUIMenu;

/**
 * Every widget is placed relative to leftPos and topPos, and many sit outside the panel itself:
 * the icon columns at negative x offsets, and the right text column starting at leftPos + 234,
 * past the 223-pixel panel width.
 */
public class CheatMenuGUIScreen extends AbstractContainerScreen<CheatMenuGUIMenu> implements MagicCheatModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu; every button message carries these three values unchanged for
	 * as long as the screen is open.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; it goes to each check procedure while drawing and to
	 * handleButtonAction on every click.
	 */
	private final Player entity;
	/**
	 * Raised and lowered within updateMenuState, so it reads false whenever that method is not
	 * running.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * The digit in a field name is not always the id the button sends: from button_empty7 on, the
	 * id is one less (button_empty7 sends 6, button_empty11 sends 10), and no button_empty6
	 * exists.
	 */
	private Button button_empty;
	private Button button_empty1;
	private Button button_empty2;
	private Button button_empty3;
	private Button button_empty4;
	private Button button_empty5;
	private Button button_empty7;
	private Button button_empty8;
	private Button button_empty9;
	private Button button_empty10;
	private Button button_empty11;
	/**
	 * Icon buttons get ids 11 to 27 in this declaration order, survival 11 through midday 27.
	 */
	private ImageButton imagebutton_survival;
	private ImageButton imagebutton_creative;
	private ImageButton imagebutton_spectator;
	private ImageButton imagebutton_adventure;
	private ImageButton imagebutton_day;
	private ImageButton imagebutton_night;
	private ImageButton imagebutton_nether;
	private ImageButton imagebutton_end;
	private ImageButton imagebutton_overworld;
	private ImageButton imagebutton_weatherclear;
	private ImageButton imagebutton_weatherrain;
	private ImageButton imagebutton_weatherthunder;
	private ImageButton imagebutton_peaceful;
	private ImageButton imagebutton_easy;
	private ImageButton imagebutton_hard;
	private ImageButton imagebutton_hardcore;
	private ImageButton imagebutton_midday;
	public CheatMenuGUIScreen(CheatMenuGUIMenu container, Inventory inventory, Component text) {
		// 223 and 166 become the panel width and height; the base screen centres that panel to get
		// leftPos and topPos, e.g. on a 427 by 240 scaled window leftPos = (427 - 223) / 2 = 102
		// and topPos = (240 - 166) / 2 = 37.
		super(container, inventory, text, 223, 166);
		this.world = container.world;
		// The coordinates are copied as ints here, so later changes to the menu's x, y or z are
		// not seen by this screen.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Reads none of its three arguments; it sets the flag and clears it again straight away, so a
	 * call leaves the screen as it was.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	/**
	 * Slot frame texture; IMAGE_0 to IMAGE_3 name the same file, one per game-mode icon slot.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("magic_cheat:textures/screens/slothud.png");
	private static final Identifier IMAGE_1 = Identifier.parse("magic_cheat:textures/screens/slothud.png");
	private static final Identifier IMAGE_2 = Identifier.parse("magic_cheat:textures/screens/slothud.png");
	private static final Identifier IMAGE_3 = Identifier.parse("magic_cheat:textures/screens/slothud.png");
	/**
	 * Even-numbered images from 4 to 14 name the off checkbox and odd ones the on checkbox; each
	 * pair is drawn at one shared spot, so a row shows whichever of its two conditions holds.
	 */
	private static final Identifier IMAGE_4 = Identifier.parse("magic_cheat:textures/screens/checkboxoff.png");
	private static final Identifier IMAGE_5 = Identifier.parse("magic_cheat:textures/screens/checkboxon.png");
	private static final Identifier IMAGE_6 = Identifier.parse("magic_cheat:textures/screens/checkboxoff.png");
	private static final Identifier IMAGE_7 = Identifier.parse("magic_cheat:textures/screens/checkboxon.png");
	private static final Identifier IMAGE_8 = Identifier.parse("magic_cheat:textures/screens/checkboxoff.png");
	private static final Identifier IMAGE_9 = Identifier.parse("magic_cheat:textures/screens/checkboxon.png");
	private static final Identifier IMAGE_10 = Identifier.parse("magic_cheat:textures/screens/checkboxoff.png");
	private static final Identifier IMAGE_11 = Identifier.parse("magic_cheat:textures/screens/checkboxon.png");
	private static final Identifier IMAGE_12 = Identifier.parse("magic_cheat:textures/screens/checkboxoff.png");
	private static final Identifier IMAGE_13 = Identifier.parse("magic_cheat:textures/screens/checkboxon.png");
	private static final Identifier IMAGE_14 = Identifier.parse("magic_cheat:textures/screens/checkboxoff.png");
	private static final Identifier IMAGE_15 = Identifier.parse("magic_cheat:textures/screens/checkboxon.png");

	/**
	 * Returning true lets a single-player game pause while this menu is open.
	 */
	@Override
	public boolean isPauseScreen() {
		return true;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Each tooltip box is a 24 by 24 region tested with strict inequalities, so 23 pixels each
		// way respond. For creative, x runs from leftPos - 100 to leftPos - 78 and y from topPos +
		// 57 to topPos + 79, inside the 32 by 32 icon drawn at leftPos - 106, topPos + 51.
		if (mouseX > leftPos - 101 && mouseX < leftPos - 77 && mouseY > topPos + 56 && mouseY < topPos + 80)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.magic_cheat.cheat_menu_gui.tooltip_creative"), mouseX, mouseY);
		// Survival box: y from topPos - 23 to topPos - 1, over the icon placed at topPos - 29.
		if (mouseX > leftPos - 101 && mouseX < leftPos - 77 && mouseY > topPos - 24 && mouseY < topPos + 0)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.magic_cheat.cheat_menu_gui.tooltip_survival"), mouseX, mouseY);
		if (mouseX > leftPos - 101 && mouseX < leftPos - 77 && mouseY > topPos + 16 && mouseY < topPos + 40)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.magic_cheat.cheat_menu_gui.tooltip_adventure"), mouseX, mouseY);
		// Each box starts 5 pixels right of and below its icon's corner; the spectator icon at
		// topPos + 86 gives a box starting at topPos + 91.
		if (mouseX > leftPos - 101 && mouseX < leftPos - 77 && mouseY > topPos + 91 && mouseY < topPos + 115)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.magic_cheat.cheat_menu_gui.tooltip_spectator"), mouseX, mouseY);
		// Difficulty column: x from leftPos - 60 to leftPos - 38, inside the 34-pixel icons placed
		// at leftPos - 66.
		if (mouseX > leftPos - 61 && mouseX < leftPos - 37 && mouseY > topPos - 24 && mouseY < topPos + 0)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.magic_cheat.cheat_menu_gui.tooltip_peaceful"), mouseX, mouseY);
		if (mouseX > leftPos - 61 && mouseX < leftPos - 37 && mouseY > topPos + 16 && mouseY < topPos + 40)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.magic_cheat.cheat_menu_gui.tooltip_easy"), mouseX, mouseY);
		if (mouseX > leftPos - 61 && mouseX < leftPos - 37 && mouseY > topPos + 56 && mouseY < topPos + 80)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.magic_cheat.cheat_menu_gui.tooltip_normal"), mouseX, mouseY);
		if (mouseX > leftPos - 61 && mouseX < leftPos - 37 && mouseY > topPos + 91 && mouseY < topPos + 115)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.magic_cheat.cheat_menu_gui.tooltip_hard"), mouseX, mouseY);
		// Weather row at topPos + 56: three boxes 40 pixels apart, each 5 pixels in from its
		// 33-pixel icon at leftPos + 114, + 154 and + 194.
		if (mouseX > leftPos + 119 && mouseX < leftPos + 143 && mouseY > topPos + 56 && mouseY < topPos + 80)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.magic_cheat.cheat_menu_gui.tooltip_clear"), mouseX, mouseY);
		if (mouseX > leftPos + 159 && mouseX < leftPos + 183 && mouseY > topPos + 56 && mouseY < topPos + 80)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.magic_cheat.cheat_menu_gui.tooltip_rain"), mouseX, mouseY);
		if (mouseX > leftPos + 199 && mouseX < leftPos + 223 && mouseY > topPos + 56 && mouseY < topPos + 80)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.magic_cheat.cheat_menu_gui.tooltip_thunder"), mouseX, mouseY);
		// Time row sits above the panel, y from topPos - 23 to topPos - 1.
		if (mouseX > leftPos + 119 && mouseX < leftPos + 143 && mouseY > topPos - 24 && mouseY < topPos + 0)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.magic_cheat.cheat_menu_gui.tooltip_morning"), mouseX, mouseY);
		if (mouseX > leftPos + 159 && mouseX < leftPos + 183 && mouseY > topPos - 24 && mouseY < topPos + 0)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.magic_cheat.cheat_menu_gui.tooltip_noon"), mouseX, mouseY);
		// This box starts at leftPos + 194, level with the night icon's left edge rather than 5
		// pixels in, so it spans leftPos + 195 to leftPos + 217.
		if (mouseX > leftPos + 194 && mouseX < leftPos + 218 && mouseY > topPos - 24 && mouseY < topPos + 0)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.magic_cheat.cheat_menu_gui.tooltip_night"), mouseX, mouseY);
		// Dimension row at topPos + 16, over icons placed at topPos + 11.
		if (mouseX > leftPos + 119 && mouseX < leftPos + 143 && mouseY > topPos + 16 && mouseY < topPos + 40)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.magic_cheat.cheat_menu_gui.tooltip_overworld"), mouseX, mouseY);
		if (mouseX > leftPos + 159 && mouseX < leftPos + 183 && mouseY > topPos + 16 && mouseY < topPos + 40)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.magic_cheat.cheat_menu_gui.tooltip_nether"), mouseX, mouseY);
		if (mouseX > leftPos + 199 && mouseX < leftPos + 223 && mouseY > topPos + 16 && mouseY < topPos + 40)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.magic_cheat.cheat_menu_gui.tooltip_the_end"), mouseX, mouseY);
		// The tooltips above are only queued for this frame; the base call then draws background,
		// widgets and the queued tooltip.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base background goes first so the frames and checkboxes drawn next land on top of
		// it.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The 34 by 34 frames share corners with the 32 by 32 game-mode icons (y offsets -29, 11,
		// 51, 86), so each frame reaches two pixels past its icon on the right and bottom. The
		// region size equals the texture size, so the whole image fills the box.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos - 106, this.topPos - 29, 0, 0, 34, 34, 34, 34);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos - 106, this.topPos + 11, 0, 0, 34, 34, 34, 34);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos - 106, this.topPos + 51, 0, 0, 34, 34, 34, 34);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos - 106, this.topPos + 86, 0, 0, 34, 34, 34, 34);
		// Checkbox column at leftPos + 89: six rows 25 pixels apart, from topPos - 29 to topPos +
		// 96, level with the left text buttons, which span leftPos - 21 to leftPos + 79.
		if (FlySurvivalCheckOffProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 89, this.topPos - 29, 0, 0, 20, 20, 20, 20);
		// Drawn after the off texture at the same spot, so if both procedures return true the on
		// image covers the off one; if neither does, the row shows no box.
		if (FlySurvivalCheckProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 89, this.topPos - 29, 0, 0, 20, 20, 20, 20);
		// In this row the texture order is reversed: a true from NoFallCheckProcedure draws the
		// off image, and a true from NoFallCheckOffProcedure draws the on image.
		if (NoFallCheckProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 89, this.topPos - 4, 0, 0, 20, 20, 20, 20);
		if (NoFallCheckOffProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 89, this.topPos - 4, 0, 0, 20, 20, 20, 20);
		if (NoOxygenCheckOffProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 89, this.topPos + 21, 0, 0, 20, 20, 20, 20);
		if (NoOxygenCheckProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 89, this.topPos + 21, 0, 0, 20, 20, 20, 20);
		if (NoFoodCheckOffProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 89, this.topPos + 46, 0, 0, 20, 20, 20, 20);
		if (NoFoodCheckProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 89, this.topPos + 46, 0, 0, 20, 20, 20, 20);
		// The row at topPos + 71 pairs InvisibilityCheckOffProcedure for the off image with
		// InvincibilityCheckProcedure for the on image.
		if (InvisibilityCheckOffProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 89, this.topPos + 71, 0, 0, 20, 20, 20, 20);
		if (InvincibilityCheckProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 89, this.topPos + 71, 0, 0, 20, 20, 20, 20);
		// Bottom row at topPos + 96, level with the button_empty10 text button.
		if (FrozentimeCheckOffProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 89, this.topPos + 96, 0, 0, 20, 20, 20, 20);
		if (FrozentimeCheckProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 89, this.topPos + 96, 0, 0, 20, 20, 20, 20);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Converts the event to its key code so it can be compared with the escape constant.
		int key = InputConstants.getKey(event).getValue();
		if (key == InputConstants.KEY_ESCAPE) {
			// Closes through the player's open container, not just the screen, so the menu on both
			// sides is ended.
			this.minecraft.player.closeContainer();
			// Returning true stops the base class from handling the same key a second time.
			return true;
		}
		// Any other key goes to the base container screen's own handling.
		return super.keyPressed(event);
	}

	/**
	 * An empty body replaces the base label drawing, so neither the title nor the inventory label
	 * appears on the panel.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Must run first: it computes leftPos and topPos, and every widget position below is an
		// offset from them.
		super.init();
		// Text buttons are 100 by 20. Ids 0 to 10 each go first to the server as a packet, then to
		// handleButtonAction on this client, with the same id and position.
		button_empty = Button.builder(Component.translatable("gui.magic_cheat.cheat_menu_gui.button_empty"), e -> {
			ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(0, x, y, z));
			// The local call runs right after the send without waiting for a reply, so any
			// client-side effect shows before the server has handled the packet.
			CheatMenuGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 234, this.topPos - 4, 100, 20).build();
		this.addRenderableWidget(button_empty);
		// The left column at leftPos - 21 holds ids 2, 1, 4, 5, 6 and 9 from top to bottom, on
		// rows 25 pixels apart from topPos - 29. The right column at leftPos + 234 holds 3, 0, 7,
		// 8 and 10 on the first five of those rows.
		button_empty1 = Button.builder(Component.translatable("gui.magic_cheat.cheat_menu_gui.button_empty1"), e -> {
			ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(1, x, y, z));
			CheatMenuGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 21, this.topPos - 4, 100, 20).build();
		this.addRenderableWidget(button_empty1);
		button_empty2 = Button.builder(Component.translatable("gui.magic_cheat.cheat_menu_gui.button_empty2"), e -> {
			ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(2, x, y, z));
			CheatMenuGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 21, this.topPos - 29, 100, 20).build();
		this.addRenderableWidget(button_empty2);
		button_empty3 = Button.builder(Component.translatable("gui.magic_cheat.cheat_menu_gui.button_empty3"), e -> {
			ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(3, x, y, z));
			CheatMenuGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 234, this.topPos - 29, 100, 20).build();
		this.addRenderableWidget(button_empty3);
		button_empty4 = Button.builder(Component.translatable("gui.magic_cheat.cheat_menu_gui.button_empty4"), e -> {
			ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(4, x, y, z));
			CheatMenuGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 21, this.topPos + 21, 100, 20).build();
		this.addRenderableWidget(button_empty4);
		button_empty5 = Button.builder(Component.translatable("gui.magic_cheat.cheat_menu_gui.button_empty5"), e -> {
			ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(5, x, y, z));
			CheatMenuGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 21, this.topPos + 46, 100, 20).build();
		this.addRenderableWidget(button_empty5);
		// The message carries only this id and the position, so the id alone tells the handler
		// which button was pressed; it is the number to keep in step with handleButtonAction.
		button_empty7 = Button.builder(Component.translatable("gui.magic_cheat.cheat_menu_gui.button_empty7"), e -> {
			ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(6, x, y, z));
			CheatMenuGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 21, this.topPos + 71, 100, 20).build();
		this.addRenderableWidget(button_empty7);
		button_empty8 = Button.builder(Component.translatable("gui.magic_cheat.cheat_menu_gui.button_empty8"), e -> {
			ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(7, x, y, z));
			CheatMenuGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 234, this.topPos + 21, 100, 20).build();
		this.addRenderableWidget(button_empty8);
		button_empty9 = Button.builder(Component.translatable("gui.magic_cheat.cheat_menu_gui.button_empty9"), e -> {
			ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(8, x, y, z));
			CheatMenuGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 234, this.topPos + 46, 100, 20).build();
		this.addRenderableWidget(button_empty9);
		button_empty10 = Button.builder(Component.translatable("gui.magic_cheat.cheat_menu_gui.button_empty10"), e -> {
			ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(9, x, y, z));
			CheatMenuGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos - 21, this.topPos + 96, 100, 20).build();
		this.addRenderableWidget(button_empty10);
		// Last text button, id 10, in the right column at topPos + 71.
		button_empty11 = Button.builder(Component.translatable("gui.magic_cheat.cheat_menu_gui.button_empty11"), e -> {
			ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(10, x, y, z));
			CheatMenuGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 234, this.topPos + 71, 100, 20).build();
		this.addRenderableWidget(button_empty11);
		// Icon buttons start at id 11. Each gives WidgetSprites the same texture for both states,
		// so hovering or focusing does not change its look.
		imagebutton_survival = new ImageButton(this.leftPos - 106, this.topPos - 29, 32, 32,
				new WidgetSprites(Identifier.parse("magic_cheat:textures/screens/survival.png"), Identifier.parse("magic_cheat:textures/screens/survival.png")), e -> {
					ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(11, x, y, z));
					CheatMenuGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}) {
			// Replaces the default sprite drawing by mapping the whole texture over the widget's
			// own width and height, so a 32 by 32 button shows the full image at that size; every
			// icon below repeats this override.
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_survival);
		// Game-mode icons stack at leftPos - 106: survival at topPos - 29, adventure at + 11,
		// creative at + 51 and spectator at + 86, each over a frame drawn in extractBackground.
		imagebutton_creative = new ImageButton(this.leftPos - 106, this.topPos + 51, 32, 32,
				new WidgetSprites(Identifier.parse("magic_cheat:textures/screens/creative.png"), Identifier.parse("magic_cheat:textures/screens/creative.png")), e -> {
					ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(12, x, y, z));
					CheatMenuGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_creative);
		imagebutton_spectator = new ImageButton(this.leftPos - 106, this.topPos + 86, 32, 32,
				new WidgetSprites(Identifier.parse("magic_cheat:textures/screens/spectator.png"), Identifier.parse("magic_cheat:textures/screens/spectator.png")), e -> {
					ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(13, x, y, z));
					CheatMenuGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_spectator);
		imagebutton_adventure = new ImageButton(this.leftPos - 106, this.topPos + 11, 32, 32,
				new WidgetSprites(Identifier.parse("magic_cheat:textures/screens/adventure.png"), Identifier.parse("magic_cheat:textures/screens/adventure.png")), e -> {
					ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(14, x, y, z));
					CheatMenuGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_adventure);
		// Time, dimension and weather icons are 33 by 33, set in a 3 by 3 grid at x offsets 114,
		// 154 and 194 and y offsets -29, 11 and 51.
		imagebutton_day = new ImageButton(this.leftPos + 114, this.topPos - 29, 33, 33,
				new WidgetSprites(Identifier.parse("magic_cheat:textures/screens/day.png"), Identifier.parse("magic_cheat:textures/screens/day.png")), e -> {
					ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(15, x, y, z));
					CheatMenuGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_day);
		imagebutton_night = new ImageButton(this.leftPos + 194, this.topPos - 29, 33, 33,
				new WidgetSprites(Identifier.parse("magic_cheat:textures/screens/night.png"), Identifier.parse("magic_cheat:textures/screens/night.png")), e -> {
					ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(16, x, y, z));
					CheatMenuGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_night);
		// The dimension row runs overworld (leftPos + 114), nether (+ 154), end (+ 194), although
		// overworld is built after the other two and so gets the later id, 19.
		imagebutton_nether = new ImageButton(this.leftPos + 154, this.topPos + 11, 33, 33,
				new WidgetSprites(Identifier.parse("magic_cheat:textures/screens/nether.png"), Identifier.parse("magic_cheat:textures/screens/nether.png")), e -> {
					ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(17, x, y, z));
					CheatMenuGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_nether);
		imagebutton_end = new ImageButton(this.leftPos + 194, this.topPos + 11, 33, 33,
				new WidgetSprites(Identifier.parse("magic_cheat:textures/screens/end.png"), Identifier.parse("magic_cheat:textures/screens/end.png")), e -> {
					ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(18, x, y, z));
					CheatMenuGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_end);
		imagebutton_overworld = new ImageButton(this.leftPos + 114, this.topPos + 11, 33, 33,
				new WidgetSprites(Identifier.parse("magic_cheat:textures/screens/overworld.png"), Identifier.parse("magic_cheat:textures/screens/overworld.png")), e -> {
					ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(19, x, y, z));
					CheatMenuGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_overworld);
		imagebutton_weatherclear = new ImageButton(this.leftPos + 114, this.topPos + 51, 33, 33,
				new WidgetSprites(Identifier.parse("magic_cheat:textures/screens/weatherclear.png"), Identifier.parse("magic_cheat:textures/screens/weatherclear.png")), e -> {
					ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(20, x, y, z));
					CheatMenuGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_weatherclear);
		imagebutton_weatherrain = new ImageButton(this.leftPos + 154, this.topPos + 51, 33, 33,
				new WidgetSprites(Identifier.parse("magic_cheat:textures/screens/weatherrain.png"), Identifier.parse("magic_cheat:textures/screens/weatherrain.png")), e -> {
					ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(21, x, y, z));
					CheatMenuGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_weatherrain);
		imagebutton_weatherthunder = new ImageButton(this.leftPos + 194, this.topPos + 51, 33, 33,
				new WidgetSprites(Identifier.parse("magic_cheat:textures/screens/weatherthunder.png"), Identifier.parse("magic_cheat:textures/screens/weatherthunder.png")), e -> {
					ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(22, x, y, z));
					CheatMenuGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_weatherthunder);
		// Difficulty icons are 34 by 34 at leftPos - 66, at the same y offsets as the game-mode
		// icons beside them, with ids 23 to 26 from top to bottom.
		imagebutton_peaceful = new ImageButton(this.leftPos - 66, this.topPos - 29, 34, 34,
				new WidgetSprites(Identifier.parse("magic_cheat:textures/screens/peaceful.png"), Identifier.parse("magic_cheat:textures/screens/peaceful.png")), e -> {
					ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(23, x, y, z));
					CheatMenuGUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_peaceful);
		imagebutton_easy = new ImageButton(this.leftPos - 66, this.topPos + 11, 34, 34,
				new WidgetSprites(Identifier.parse("magic_cheat:textures/screens/easy.png"), Identifier.parse("magic_cheat:textures/screens/easy.png")), e -> {
					ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(24, x, y, z));
					CheatMenuGUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_easy);
		imagebutton_hard = new ImageButton(this.leftPos - 66, this.topPos + 51, 34, 34,
				new WidgetSprites(Identifier.parse("magic_cheat:textures/screens/hard.png"), Identifier.parse("magic_cheat:textures/screens/hard.png")), e -> {
					ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(25, x, y, z));
					CheatMenuGUIButtonMessage.handleButtonAction(entity, 25, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_hard);
		imagebutton_hardcore = new ImageButton(this.leftPos - 66, this.topPos + 86, 34, 34,
				new WidgetSprites(Identifier.parse("magic_cheat:textures/screens/hardcore.png"), Identifier.parse("magic_cheat:textures/screens/hardcore.png")), e -> {
					ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(26, x, y, z));
					CheatMenuGUIButtonMessage.handleButtonAction(entity, 26, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_hardcore);
		// Built last, so it gets the highest id, 27, though it sits in the middle of the time row,
		// between day at leftPos + 114 and night at leftPos + 194.
		imagebutton_midday = new ImageButton(this.leftPos + 154, this.topPos - 29, 33, 33,
				new WidgetSprites(Identifier.parse("magic_cheat:textures/screens/midday.png"), Identifier.parse("magic_cheat:textures/screens/midday.png")), e -> {
					ClientPacketDistributor.sendToServer(new CheatMenuGUIButtonMessage(27, x, y, z));
					CheatMenuGUIButtonMessage.handleButtonAction(entity, 27, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_midday);
	}
}
