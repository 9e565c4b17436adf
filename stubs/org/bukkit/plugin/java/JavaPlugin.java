// Bukkit stand-in: a plugin and its config.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final Path file = Path.of("plugins", getDescription().getName(), "config.yml");
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public PluginDescriptionFile getDescription(){
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		return new PluginDescriptionFile((String) yml.get("name"), "" + yml.get("version"));
	}

	public Logger getLogger(){
		return Logger.getLogger(getDescription().getName());
	}

	public FileConfiguration getConfig(){
		if(config == null)
			reloadConfig();
		return config;
	}

	public void reloadConfig(){
		try {
			config = new FileConfiguration(Files.exists(file) ? new Yaml().load(Files.readString(file)) : new HashMap<>(), new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Reads the config field directly, so calling this before getConfig throws, unlike Bukkit,
	 * which loads the config first.
	 */
	public void saveConfig(){
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dumpAsMap(config.values()));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
