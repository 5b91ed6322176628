/*
 * Stand-in for the Bukkit API (org.bukkit.plugin.java.JavaPlugin): the base of a plug-in's main
 * class. The server that loads the plug-in hands it its logger, data folder, defaults and
 * declared commands through init before onEnable.
 */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private Logger logger;
	private File dataFolder;
	private URL defaultConfig;
	private Map<String, PluginCommand> commands;
	private FileConfiguration config;

	/** Called by the loading server; defaultConfig is the plug-in's own config.yml, or null. */
	public final void init(Logger logger, File dataFolder, URL defaultConfig, Map<String, PluginCommand> commands) {
		this.logger = logger;
		this.dataFolder = dataFolder;
		this.defaultConfig = defaultConfig;
		this.commands = commands;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Logger getLogger() {
		return logger;
	}

	/** The command of that name that plugin.yml declares, or null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** plugins/<name>/config.yml, read with the plug-in's own config.yml as its defaults. */
	public FileConfiguration getConfig() {
		if (config == null) {
			try {
				Map<String, Object> defaults = new LinkedHashMap<>();
				if (defaultConfig != null) {
					try (InputStream in = defaultConfig.openStream()) {
						defaults = FileConfiguration.read(in);
					}
				}
				Map<String, Object> values = new LinkedHashMap<>();
				if (configFile().isFile()) {
					try (InputStream in = new FileInputStream(configFile())) {
						values = FileConfiguration.read(in);
					}
				}
				config = new FileConfiguration(values, defaults);
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read the configuration", e);
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile());
		} catch (IOException e) {
			logger.log(Level.SEVERE, "Could not save config to " + configFile(), e);
		}
	}

	private File configFile() {
		return new File(dataFolder, "config.yml");
	}
}
