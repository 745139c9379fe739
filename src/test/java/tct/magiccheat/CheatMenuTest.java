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
		for (String command : commands.split(";")) {
			if (command.startsWith("@")) {
				game.run("screen");
				Matcher button = Pattern.compile("button (\\d+),(\\d+) (\\d+)x(\\d+) .*[\"/.]" + Pattern.quote(command.substring(1)) + "[\".]").matcher(out.toString());
				assertTrue(button.find(), command + " is not drawn");
				command = "click " + (Integer.parseInt(button.group(1)) + Integer.parseInt(button.group(3)) / 2) + " " + (Integer.parseInt(button.group(2)) + Integer.parseInt(button.group(4)) / 2);
			}
			out.reset();
			game.run(command);
		}
		return out.toString();
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {"@creative | game mode: CREATIVE", "@creative;@survival | game mode: SURVIVAL", "@spectator | game mode: SPECTATOR",
			"@adventure | game mode: ADVENTURE", "@peaceful | difficulty: PEACEFUL", "@easy | difficulty: EASY", "@peaceful;@hard | difficulty: NORMAL",
			"@hardcore | difficulty: HARD", "@night;@day | day time: 1000", "@night | day time: 13000", "@weatherrain;@weatherclear | weather: clear",
			"@weatherrain | weather: rain", "@weatherthunder | weather: thunder", "@nether;@overworld | dimension: overworld", "@nether | position: 0.5 32.0 0.5",
			"@end | dimension: the_end", "tp 5 20 5;press 256;press 77;@button_empty | position: 5.0 64.0 5.0",
			"tp 5 20 5;press 256;press 77;@button_empty8;tp 40 64 40;press 256;press 77;@button_empty9 | position: 5.0 20.0 5.0",
			"effect speed;@button_empty3 | effects: []", "@button_empty11 | last sound: minecraft:music.game at 0,64,0", "@midday | day time: 6000"})
	void eachButtonDoesItsJob(String commands, String expected) throws Exception {
		assertTrue(run("press 77;" + commands + ";status").contains(expected + "\n"), expected);
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {"@button_empty2;tick | may fly: true, flying: false | may fly: false, flying: false", "@creative;@button_empty2;tick | may fly: true, flying: false | may fly: true, flying: false",
			"@button_empty1;fall 20 | health: 20.0 | health: 3.0", "@button_empty4;water on;tick 400 | air: 300 | health: 10.0", "@button_empty5;tick 400 | food: 20 | food: 15",
			"@button_empty7;hurt 5 | health: 20.0 | health: 15.0", "@button_empty10;tick 100 | day time: 0 | day time: 100"})
	void eachToggleTakesEffectUntilTurnedOff(String commands, String whenOn, String whenOff) throws Exception {
		assertTrue(run("press 77;" + commands + ";status").contains(whenOn + "\n"), whenOn);
		assertTrue(run(commands + ";status").contains(whenOff + "\n"), whenOff);
	}

	@Test
	void theScreenDrawsEachToggleOnceFlipped() throws Exception {
		assertEquals(6, count(run("press 77;screen"), "checkboxoff.png"));
		assertEquals(6, count(run("@button_empty2;@button_empty1;@button_empty4;@button_empty5;@button_empty7;@button_empty10;screen"), "checkboxon.png"));
	}

	@Test
	void theClientShowsTheServersVariablesAfterATick() throws Exception {
		run("press 77");
		FlyFlipFlopProcedure.execute(game.player);
		assertTrue(run("tick;screen").contains("checkboxon.png 297,68"));
	}

	@Test
	void aClickWhenTheMenusChunkIsNoLongerLoadedChangesNothing() throws Exception {
		assertTrue(run("press 77;tp 1000 64 1000;@creative;status").contains("game mode: SURVIVAL\n"));
	}

	@Test
	void escapeClosesTheMenu() throws Exception {
		assertEquals("screen: none\n", run("press 77;press 256"));
	}

	private static int count(String text, String part) {
		return text.split(Pattern.quote(part), -1).length - 1;
	}
}
