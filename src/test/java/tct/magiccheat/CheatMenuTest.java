/*
 * Drives a Game through text commands and checks what it prints: each menu button's effect, each
 * toggle turning on and off, the drawn checkbox sprites, tooltips and labels, client sync of
 * server variables, the operator rule, a stale click and escape. Most cases open the menu with
 * press 77, the code InputConstants names KEY_M. Buttons are found by parsing the printed screen,
 * so the tests follow them wherever the layout puts them.
 */
package tct.magiccheat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.Game;
import tct.magiccheat.procedures.FlyFlipFlopProcedure;

class CheatMenuTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Game game;

	@BeforeEach
	void start() throws Exception {
		game = new Game(new PrintStream(out, true));
	}

	/** Runs the commands and returns what the last one printed; "@name" clicks the middle of the button drawn with that label or sprite. */
	private String run(String commands) throws Exception {
		// Commands are separated by semicolons, e.g. "press 77;@creative;status" runs three
		// commands.
		for (String command : commands.split(";")) {
			if (command.startsWith("@")) {
				game.run("screen");
				// Matches a printed line such as "button 10,20 40x20 ..." whose quoted label or
				// sprite path ends in the name, e.g. "/creative." in a png path.
				Matcher button = Pattern.compile("button (\\d+),(\\d+) (\\d+)x(\\d+) .*[\"/.]" + Pattern.quote(command.substring(1)) + "[\".]").matcher(out.toString());
				assertTrue(button.find(), command + " is not drawn");
				// Clicks the centre: for x 10, y 20, size 40x20 the click lands at 30 30.
				command = "click " + (Integer.parseInt(button.group(1)) + Integer.parseInt(button.group(3)) / 2) + " " + (Integer.parseInt(button.group(2)) + Integer.parseInt(button.group(4)) / 2);
			}
			// Resetting before each command keeps only the last command's output, which is what
			// run returns.
			out.reset();
			game.run(command);
		}
		return out.toString();
	}

	/**
	 * Cases that teleport first close with press 256 and reopen with press 77 so the menu records
	 * the new position, since a click from a menu left behind changes nothing.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {"@creative | game mode: CREATIVE", "@creative;@survival | game mode: SURVIVAL", "@spectator | game mode: SPECTATOR",
			"@adventure | game mode: ADVENTURE", "@peaceful | difficulty: PEACEFUL", "@easy | difficulty: EASY", "@peaceful;@hard | difficulty: NORMAL",
			"@hardcore | difficulty: HARD", "@night;@day | day time: 1000", "@night | day time: 13000", "@weatherrain;@weatherclear | weather: clear",
			"@weatherrain | weather: rain", "@weatherthunder | weather: thunder", "@nether;@overworld | dimension: overworld", "@nether | position: 0.5 32.0 0.5",
			"@end | dimension: the_end", "tp 1000 64 1000;press 256;press 77;@end | position: 100.5 49.0 0.5", "tp 5 20 5;press 256;press 77;@Surface | position: 5.0 64.0 5.0",
			"tp 5 20 5;press 256;press 77;@Set Spawnpoint;tp 40 64 40;press 256;press 77;@Tp to Spawnpoint | position: 5.0 20.0 5.0",
			"effect speed;@Clear Effects | effects: []", "@Play Music | last sound: minecraft:music.game at 0,64,0", "@midday | day time: 6000"})
	void eachButtonDoesItsJob(String commands, String expected) throws Exception {
		// The trailing newline in the check stops "day time: 1000" also matching "day time:
		// 10000".
		assertTrue(run("press 77;" + commands + ";status").contains(expected + "\n"), expected);
	}

	/**
	 * Each case runs its commands twice with the menu left open: the first pass turns the toggle
	 * on and must print whenOn, the second turns it off and must print whenOff.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {"@Fly;tick | may fly: true, flying: false | may fly: false, flying: false", "@creative;@Fly;tick | may fly: true, flying: false | may fly: true, flying: false",
			"@No Fall Damage;fall 20 | health: 20.0 | health: 3.0", "@No Oxygen;water on;tick 400 | air: 300 | health: 10.0", "@No Hunger;tick 400 | food: 20 | food: 15",
			"@Invincibility;hurt 5 | health: 20.0 | health: 15.0", "@Frozen Time;tick 100 | day time: 0 | day time: 100"})
	void eachToggleTakesEffectUntilTurnedOff(String commands, String whenOn, String whenOff) throws Exception {
		assertTrue(run("press 77;" + commands + ";status").contains(whenOn + "\n"), whenOn);
		assertTrue(run(commands + ";status").contains(whenOff + "\n"), whenOff);
	}

	@Test
	void theScreenDrawsEachToggleOnceFlipped() throws Exception {
		// All six toggles start drawn as off, and after one click each all six are drawn as on.
		assertEquals(6, count(run("press 77;screen"), "checkboxoff.png"));
		assertEquals(6, count(run("@Fly;@No Fall Damage;@No Oxygen;@No Hunger;@Invincibility;@Frozen Time;screen"), "checkboxon.png"));
	}

	@Test
	void theScreenShowsNoUntranslatedKeyNorMissingTexture() throws Exception {
		StringBuilder frames = new StringBuilder(run("press 77;@Fly;screen"));
		// For every image button, redraws the screen with the pointer at its horizontal centre and
		// 16 below its top, collecting each frame's tooltip line.
		Matcher imageButton = Pattern.compile("button (\\d+),(\\d+) (\\d+)x\\d+ texture").matcher(frames.toString());
		while (imageButton.find())
			frames.append(run("screen " + (Integer.parseInt(imageButton.group(1)) + Integer.parseInt(imageButton.group(3)) / 2) + " " + (Integer.parseInt(imageButton.group(2)) + 16)));
		// Exactly one collected frame may report no tooltip, and no frame may show a raw
		// magic_cheat. key or a texture marked MISSING.
		assertEquals(1, count(frames.toString(), "tooltip: none"));
		assertEquals(0, count(frames.toString(), "magic_cheat.") + count(frames.toString(), "MISSING"));
	}

	@Test
	void theClientShowsTheServersVariablesAfterATick() throws Exception {
		run("press 77");
		// Sets the server's variable directly, so only the sync on the following tick can change
		// what the client draws.
		FlyFlipFlopProcedure.execute(game.player);
		assertTrue(run("tick;screen").contains("checkboxon.png 297,68"));
	}

	/**
	 * With guest 2 the creative click works; with guest 0 the game mode stays SURVIVAL and
	 * reopening gives no screen.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {"guest 0;@creative | game mode: SURVIVAL", "guest 0;press 256;press 77 | screen: none", "guest 2;press 256;press 77;@creative | game mode: CREATIVE"})
	void onAServerOnlyOperatorsMayCheat(String commands, String expected) throws Exception {
		assertTrue(run("press 77;" + commands + ";status").contains(expected + "\n"), expected);
	}

	@Test
	void aClickWhenTheMenusChunkIsNoLongerLoadedChangesNothing() throws Exception {
		// The menu keeps the position from when it opened, so after teleporting 1000 blocks away
		// the creative click leaves the mode at SURVIVAL.
		assertTrue(run("press 77;tp 1000 64 1000;@creative;status").contains("game mode: SURVIVAL\n"));
	}

	@Test
	void escapeClosesTheMenu() throws Exception {
		assertEquals("screen: none\n", run("press 77;press 256"));
	}

	private static int count(String text, String part) {
		// The -1 limit keeps trailing empty parts, so "abab" split on "ab" gives 3 parts and a
		// count of 2 instead of -1.
		return text.split(Pattern.quote(part), -1).length - 1;
	}
}
