// Stand-in game (Minecraft and NeoForge are not served here): loads the mod as NeoForge does and runs one
// server player and its client from typed commands, each printing what it changed.
package standin;

import java.io.BufferedReader;
import com.google.gson.Gson;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class Game {
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private final MinecraftServer server = new MinecraftServer();
	public final ServerPlayer player = new ServerPlayer(server.getLevel(Level.OVERWORLD));
	private final Minecraft client = new Minecraft();
	private final IEventBus bus = BusBuilder.builder().build();
	private final List<KeyMapping> keyMappings;
	private final PrintStream out;
	private boolean underWater;
	private int ticks;

	public Game(PrintStream out) throws Exception {
		this.out = out;
		Path root = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, Game.class.getClassLoader()));
		}
		// Every @EventBusSubscriber class joins one bus whatever its Dist, unlike NeoForge, which
		// keeps mod and game events on separate buses and skips client-only subscribers on a
		// dedicated server.
		for (Class<?> subscriber : classes)
			if (subscriber.isAnnotationPresent(EventBusSubscriber.class))
				bus.register(subscriber);
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Game.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes(), StandardCharsets.UTF_8));
		String id = modId.find() ? modId.group(1) : "";
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod class for the modId of META-INF/neoforge.mods.toml"));
		try (InputStream language = Game.class.getResourceAsStream("/assets/" + id + "/lang/en_us.json")) {
			if (language != null)
				Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(language, StandardCharsets.UTF_8), Map.class));
		}
		// Only a constructor taking just an IEventBus is found here; NeoForge also accepts
		// constructors taking a ModContainer or Dist.
		mod.getConstructor(IEventBus.class).newInstance(bus);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new RegisterPayloadHandlersEvent());
		client.screens = bus.post(new RegisterMenuScreensEvent()).screens;
		keyMappings = bus.post(new RegisterKeyMappingsEvent()).mappings;
		client.player = new LocalPlayer(new Level(Level.OVERWORLD));
		client.player.server = player;
		player.connection = new ServerGamePacketListenerImpl(player, client.player);
		player.connection.teleport(0.5, 64, 0.5, 0, 0);
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				game.run(line);
	}

	/** Runs one typed command, then delivers the packets it sent and prints each status line it changed. */
	public void run(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		List<String> before = status();
		switch (words[0]) {
			case "press" -> {
				int key = Integer.parseInt(words[1]);
				if (client.screen != null)
					client.screen.keyPressed(new KeyEvent(key));
				else
					for (KeyMapping mapping : keyMappings)
						if (mapping.key == key) {
							mapping.setDown(true);
							mapping.setDown(false);
						}
			}
			case "click" -> {
				for (Button widget : client.screen == null ? List.<Button>of() : client.screen.widgets)
					if (widget.isMouseOver(Integer.parseInt(words[1]), Integer.parseInt(words[2]))) {
						widget.onPress();
						break;
					}
			}
			case "screen" -> {
				if (client.screen == null) {
					out.println("no screen is open");
					return;
				}
				GuiGraphicsExtractor frame = new GuiGraphicsExtractor(out);
				client.screen.extractRenderState(frame, words.length > 2 ? Integer.parseInt(words[1]) : 0, words.length > 2 ? Integer.parseInt(words[2]) : 0, 0);
				out.println("tooltip: " + (frame.tooltip == null ? "none" : frame.tooltip.getString()));
				return;
			}
			case "status" -> {
				status().forEach(out::println);
				return;
			}
			case "tick" -> {
				for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--)
					tick();
			}
			case "fall" -> {
				// The event carries no distance here, so a handler can only cancel the fall, not
				// shorten it as NeoForge allows.
				if (!bus.post(new LivingFallEvent(player)).isCanceled())
					hurt(Float.parseFloat(words[1]) - 3);
			}
			case "hurt" -> hurt(Float.parseFloat(words[1]));
			case "effect" -> player.effects.add(words[1]);
			case "water" -> underWater = words[1].equals("on");
			case "guest" -> {
				server.singleplayerOwner = null;
				player.permissionLevel = Integer.parseInt(words[1]);
			}
			case "tp" -> player.connection.teleport(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), 0, 0);
			default -> out.println("unknown command: " + words[0]);
		}
		// Packets wait until the command ends and then run in send order, with any they send in
		// turn queued behind them, not crossing a network later as in the game.
		while (!PayloadRegistrar.PENDING.isEmpty())
			PayloadRegistrar.PENDING.remove(0).run();
		status().stream().filter(status -> !before.contains(status)).forEach(out::println);
	}

	private void tick() {
		ticks++;
		for (ServerLevel level : server.levels.values())
			if (level.getGameRules().get(GameRules.ADVANCE_TIME))
				level.dayTime++;
		// Food drops one point every 80 ticks whatever the player does, with no exhaustion or
		// saturation as Minecraft has.
		if (ticks % 80 == 0 && player.getFoodData().getFoodLevel() > 0)
			player.getFoodData().setFoodLevel(player.getFoodData().getFoodLevel() - 1);
		if (!underWater)
			player.setAirSupply(Math.min(player.getMaxAirSupply(), player.getAirSupply() + 4));
		else if (player.getAirSupply() - 1 > -20)
			player.setAirSupply(player.getAirSupply() - 1);
		else {
			player.setAirSupply(0);
			hurt(2);
		}
		bus.post(new PlayerTickEvent.Post(player));
	}

	private void hurt(float amount) {
		// Damage lands in full here, with no armor, hurt cooldown or death; health only stops at
		// zero.
		if (amount > 0 && !bus.post(new LivingIncomingDamageEvent(player)).isCanceled())
			player.health = Math.max(0, player.health - amount);
	}

	private List<String> status() throws IllegalAccessException {
		ServerLevel level = player.level();
		ServerPlayer.RespawnConfig respawn = player.getRespawnConfig();
		List<String> status = new ArrayList<>(List.of("dimension: " + level.dimension(), String.format("position: %.1f %.1f %.1f", player.getX(), player.getY(), player.getZ()),
				"game mode: " + player.gameMode(), "health: " + player.health, "food: " + player.getFoodData().getFoodLevel(), "air: " + player.getAirSupply(),
				"may fly: " + player.getAbilities().mayfly + ", flying: " + player.getAbilities().flying, "effects: " + player.effects,
				"respawn point: " + (respawn == null ? "none" : respawn.respawnData().dimension() + " " + respawn.respawnData().pos()), "day time: " + level.dayTime,
				"weather: " + (level.thundering ? "thunder" : level.raining ? "rain" : "clear"), "difficulty: " + server.difficulty,
				"advance time: " + level.getGameRules().get(GameRules.ADVANCE_TIME), "last sound: " + level.lastSound,
				"screen: " + (client.screen == null ? "none" : client.screen.getClass().getSimpleName())));
		for (Object data : player.attachments.values())
			for (Field field : data.getClass().getFields())
				status.add("variable " + field.getName() + ": " + field.get(data));
		return status;
	}
}
