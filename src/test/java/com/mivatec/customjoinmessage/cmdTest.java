/*
 * Runs the plug-in through the console loop in Server.main and checks what it prints and saves.
 * start feeds the given lines as console input, captures standard output for that run and uses the
 * temporary folder as the plugins folder, so each test begins with no config file.
 */
package com.mivatec.customjoinmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class cmdTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private String start(String input) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			Server.main(new String[] { plugins.getRoot().getPath() });
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void messagesAreDisplayNameSpaceAndConfiguredText() throws Exception {
		assertEquals("Steve joined the game\nAlex left the game\nSteve died\n", start("join Steve\nquit Alex\ndeath Steve\n"));
	}

	@Test
	public void startWritesConfigOnlyWhenAbsentAndStopLogs() throws Exception {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
		Logger.getLogger("Minecraft").addHandler(handler);
		// stop ends the console loop before the join line is read, so nothing is printed, yet
		// onEnable and onDisable still run and log.
		assertEquals("", start("stop\njoin Steve\n"));
		Logger.getLogger("Minecraft").removeHandler(handler);
		handler.flush();
		assertTrue(log.toString().matches("(?s).*Plugin Is now enable.*desactivado/Disable.*"));
		Path config = plugins.getRoot().toPath().resolve("ChangeJoinMessage/config.yml");
		assertEquals(new String(cmd.class.getResourceAsStream("/config.yml").readAllBytes()), Files.readString(config));
		// Only LoginMessage is set here, yet quit still prints the bundled text, because getConfig
		// lays the file over the bundled config.yml and leaves an existing file alone.
		Files.writeString(config, "LoginMessage: entered\n");
		assertEquals("Steve entered\nAlex left the game\n", start("join Steve\nquit Alex\n"));
	}

	@Test
	public void creditosShowsCreditsAnyOtherUseTheUsage() throws Exception {
		// Command names match case-insensitively; the three calls with no argument, a wrong one or
		// two arguments each print just the usage, leaving four credit lines first.
		String[] lines = start("changejoinmessage CREDITOS\nChangeJoinMessage\nChangeJoinMessage x\nChangeJoinMessage a b\n").split("\n");
		assertEquals(7, lines.length);
		assertTrue(lines[1].endsWith("Creador: PluginAuthor"));
		for (int i = 4; i < 7; i++) {
			assertEquals("/ChangeJoinMessage creditos", lines[i]);
		}
	}
}
