package me.obmevel.LaunchPad;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.junit.Test;

public class MainTest {

	static final Path CONFIG = Path.of("plugins/LaunchPad/config.yml");

	// Runs these lines from no config
	static String console(String lines) throws Exception {
		Files.deleteIfExists(CONFIG);
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Bukkit.main(null);
		return printed.toString("UTF-8");
	}

	@Test
	public void launchAndHeight() throws Exception {
		String step = "PHYSICAL IRON_PLATE EMERALD_BLOCK\n";
		// Expects launch output only from the first and last steps, where an iron plate is pressed
		// on emerald, plus usage and confirmation lines for the two height commands.
		assertEquals("Vector[x=0, y=2, z=0]\n\u00a7cUse /height \u00a7l<height>\nYou have set the height to \u00a7c5\nVector[x=0, y=5, z=0]\n",
				console(step + "PHYSICAL IRON_PLATE STONE\nPHYSICAL GOLD_PLATE EMERALD_BLOCK\nRIGHT_CLICK_BLOCK IRON_PLATE EMERALD_BLOCK\n/height x\n/height 5\n" + step));
		assertEquals("ShootHeight: 5\n", Files.readString(CONFIG));
	}

	@Test
	public void reloadReadsTheEditedConfig() throws Exception {
		Main plugin = new Main();
		plugin.onEnable();
		Files.writeString(CONFIG, "ShootHeight: 9\n");
		plugin.onCommand(message -> {}, new Command("launchpad"), "launchpad", new String[] {"reload"});
		assertEquals(9, plugin.config.getInt("ShootHeight"));
	}

	@Test
	public void enableHelpAndCommandList() throws Exception {
		assertTrue(console("/launchpad help\n/launchpad x\n/launchpad\n").matches("LauchPad\n\n.*\n.*\nPossible Commands:\n\n.*\n.*\n"));
		assertEquals("ShootHeight: 2\n", Files.readString(CONFIG));
	}
}
