/*
 * Stand-in server: not a Minecraft server, only the part of one that a Bukkit plug-in meets. It
 * loads one plug-in from its jar or class folder as a server does (plugin.yml, the data folder
 * plugins/<name>/ under its working folder, the main class, a PluginCommand for each declared
 * command, onEnable), and then takes console lines:
 *   join <player> [permission ...]   a player comes online holding just those permissions
 *   <player>: /<command> [args]      that player types a command
 *   /<command> [args]                the console types a command
 *   inv <player>                     what the player's inventory holds
 *   recipes                          every recipe the server holds
 *   stop                             onDisable, and the end
 * The log and what players receive are printed, a player's lines with the name in front and
 * without colour codes. Tests drive the same class from Java code.
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server {
	private static final Pattern PLAYER_TYPES = Pattern.compile("(\\S+): /(.*)");
	private final File folder;
	private final Logger logger = Logger.getAnonymousLogger();
	private final List<String> log = new ArrayList<>();
	private final List<Recipe> recipes = new ArrayList<>();
	private final Map<String, StandInPlayer> players = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final CommandSender console = this::print;
	private JavaPlugin plugin;

	/** A server whose working folder is folder. */
	public StandInServer(File folder) {
		this.folder = folder;
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				String line = "[" + record.getLevel() + "] " + record.getMessage();
				log.add(line);
				print(line);
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar standin-server.jar <plug-in jar or class folder>");
			System.exit(2);
		}
		StandInServer server = new StandInServer(new File("."));
		server.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		do {
			line = in.readLine();
		} while (server.dispatch(line == null ? "stop" : line));
	}

	/** Loads the plug-in at file, makes this server Bukkit's and enables the plug-in. */
	@SuppressWarnings("unchecked")
	public JavaPlugin load(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = FileConfiguration.read(in);
		}
		String name = description.get("name").toString();
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description
				.getOrDefault("commands", Collections.emptyMap());
		for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
			Object usage = entry.getValue() == null ? null : entry.getValue().get("usage");
			commands.put(entry.getKey().toLowerCase(),
					new PluginCommand(entry.getKey(), usage == null ? null : usage.toString()));
		}
		Logger pluginLogger = new Logger(name, null) {
			@Override
			public void log(LogRecord record) {
				record.setMessage("[" + name + "] " + record.getMessage());
				super.log(record);
			}
		};
		pluginLogger.setParent(logger);
		Bukkit.setServer(this);
		plugin = (JavaPlugin) loader.loadClass(description.get("main").toString()).getDeclaredConstructor().newInstance();
		plugin.init(pluginLogger, new File(folder, "plugins/" + name), loader.findResource("config.yml"), commands);
		plugin.onEnable();
		return plugin;
	}

	/** Acts on one console line; false once the server has stopped. */
	public boolean dispatch(String line) {
		String[] words = line.trim().split("\\s+");
		Matcher typed = PLAYER_TYPES.matcher(line.trim());
		if (words[0].equals("stop")) {
			plugin.onDisable();
			return false;
		} else if (words[0].equals("join") && words.length > 1) {
			join(words[1], Arrays.copyOfRange(words, 2, words.length));
		} else if (words[0].equals("inv") && words.length > 1) {
			StandInPlayer player = online(words[1]);
			if (player != null) {
				print(player.getName() + " holds:");
				for (ItemStack stack : player.getInventory().getContents()) {
					if (stack != null) {
						print("  " + stack);
					}
				}
			}
		} else if (words[0].equals("recipes")) {
			printRecipes();
		} else if (words[0].startsWith("/")) {
			perform(console, line.trim().substring(1));
		} else if (typed.matches()) {
			StandInPlayer player = online(typed.group(1));
			if (player != null) {
				perform(player, typed.group(2));
			}
		} else if (!words[0].isEmpty()) {
			print("Unknown console line: " + line);
		}
		return true;
	}

	/** A player comes online holding just these permissions. */
	public StandInPlayer join(String name, String... permissions) {
		StandInPlayer player = new StandInPlayer(name, Arrays.asList(permissions), this::print);
		players.put(name.toLowerCase(), player);
		return player;
	}

	public List<Recipe> getRecipes() {
		return recipes;
	}

	/** Every line logged so far, such as "[WARNING] text". */
	public List<String> getLog() {
		return log;
	}

	@Override
	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	@Override
	public Iterator<Recipe> recipeIterator() {
		return recipes.iterator();
	}

	@Override
	public Collection<? extends Player> getOnlinePlayers() {
		return Collections.unmodifiableCollection(players.values());
	}

	@Override
	public Logger getLogger() {
		return logger;
	}

	private void perform(CommandSender sender, String typed) {
		String[] words = typed.trim().split("\\s+");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	private StandInPlayer online(String name) {
		StandInPlayer player = players.get(name.toLowerCase());
		if (player == null) {
			print("No player " + name + " is online");
		}
		return player;
	}

	private void printRecipes() {
		print(recipes.size() + " recipes");
		for (Recipe recipe : recipes) {
			StringBuilder text = new StringBuilder("  " + recipe.getResult() + " <- ");
			if (recipe instanceof ShapedRecipe) {
				ShapedRecipe shaped = (ShapedRecipe) recipe;
				text.append("shaped [").append(String.join("|", shaped.getShape())).append(']');
				shaped.getIngredientMap().forEach((key, item) -> text.append(' ').append(key).append('=').append(item));
			} else {
				text.append("shapeless ").append(((ShapelessRecipe) recipe).getIngredientList());
			}
			print(text.toString());
		}
	}

	private void print(String text) {
		System.out.println(text.replaceAll("\u00a7.", ""));
	}
}
