/*
 * Runs the plug-in end to end: each test builds a StandInServer in its own temporary folder, loads
 * the compiled plug-in named by the plugin.classes system property, and sends it console lines
 * through dispatch, the way players and the console would type them. Results are read back from
 * what the server keeps: the lines each StandInPlayer received, its inventory, and the server's
 * recipe list and log. Loading enables the plug-in, which writes config.yml and registers recipes
 * at that point, so a test that needs a preset configuration must write the file before calling
 * start().
 */
package welbero.shawn_ian.craftabledisks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.bukkit.Material;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInPlayer;
import standin.StandInServer;

/** Loads the built plug-in into the stand-in server and acts as players and the console would. */
class CraftableDisksTest {
	private static final String GIVE = "craftabledisks.give";
	private static final String LIST = "craftabledisks.list";
	private static final String INGREDIENTS = "craftabledisks.ingredients";
	/**
	 * Exact text of a refused command after colour codes are stripped; several tests expect it as
	 * a player's only received line.
	 */
	private static final String REFUSAL = "You do not have the permissions to perform this command!";

	/**
	 * JUnit gives each test a fresh folder, so a config.yml written by one test cannot change the
	 * recipes another test sees.
	 */
	@TempDir
	Path folder;

	private StandInServer start() throws Exception {
		StandInServer server = new StandInServer(folder.toFile());
		// If plugin.classes is unset, System.getProperty gives null and the File constructor
		// throws NullPointerException, so the tests need the build to pass that property.
		server.load(new File(System.getProperty("plugin.classes")));
		return server;
	}

	/** The lines a player received, without colour codes. */
	private static List<String> received(StandInPlayer player) {
		// Drops each section sign together with the one character after it, so "§aWait" becomes
		// "Wait"; JSON chat lines keep their JSON text, minus any colour codes inside it.
		return player.getReceived().stream().map(line -> line.replaceAll("\u00a7.", "")).collect(Collectors.toList());
	}

	private static List<String> holds(StandInPlayer player) {
		// getContents returns a copy of the slots in slot order, and ItemStack prints as "TYPE
		// xN", so the list reads like ["COAL_BLOCK x8", "DIAMOND x1"].
		return Arrays.stream(player.getInventory().getContents()).filter(Objects::nonNull).map(String::valueOf)
				.collect(Collectors.toList());
	}

	private static Recipe recipeFor(StandInServer server, Material result, Material... ingredients) {
		// A shaped recipe matches on its result alone, while a shapeless one must also list
		// exactly these ingredients in this order; calling it without ingredients therefore skips
		// every shapeless recipe that has any. Gives null when nothing matches.
		return server.getRecipes().stream().filter(recipe -> recipe.getResult().getType() == result)
				.filter(recipe -> !(recipe instanceof ShapelessRecipe)
						|| ((ShapelessRecipe) recipe).getIngredientList().equals(Arrays.asList(ingredients)))
				.findFirst().orElse(null);
	}

	@Test
	void enableWritesTheConfigBindsTheCommandsAndRegistersTheRecipes() throws Exception {
		StandInServer server = start();
		String config = new String(Files.readAllBytes(folder.resolve("plugins/CraftableDisks/config.yml")), StandardCharsets.UTF_8);
		for (String key : new String[] { "Wait", "Eleven", "Ward", "Strad", "Stal", "Mellohi", "Mall", "Far", "Chirp",
				"Blocks", "Cat", "Thirteen", "Jukebox" }) {
			// The two leading spaces check that each key sits nested one level under a section,
			// not at the top of the file.
			assertTrue(config.contains("  " + key + ": true"), key);
		}
		StandInPlayer alex = server.join("alex");
		server.dispatch("alex: /cdisk version");
		server.dispatch("alex: /givedisk wait");
		// The doubled backslash in the Java literal is two backslash characters in the message.
		assertEquals("Craftable Disks \\\\ Version: 2.5", received(alex).get(0));
		// Index 3 means /cdisk version sent three lines (indexes 0 to 2) before the refusal of
		// /givedisk.
		assertEquals(REFUSAL, received(alex).get(3));

		assertEquals(24, server.getRecipes().size());
		// The cast fails with ClassCastException if the first match for RECORD_12 is not a
		// ShapedRecipe.
		ShapedRecipe wait = (ShapedRecipe) recipeFor(server, Material.RECORD_12);
		assertEquals(Arrays.asList(" C ", "CDC", " C "), Arrays.asList(wait.getShape()));
		assertEquals(Material.COAL_BLOCK, wait.getIngredientMap().get('C'));
		assertEquals(Material.DIAMOND, wait.getIngredientMap().get('D'));
		assertTrue(recipeFor(server, Material.JUKEBOX, Material.NOTE_BLOCK, Material.GOLD_RECORD) != null);
	}

	@Test
	void aKeySetToFalseOrOtherTextLeavesThatRecipeOut() throws Exception {
		Path config = folder.resolve("plugins/CraftableDisks/config.yml");
		Files.createDirectories(config.getParent());
		// Far is a real YAML boolean while Cat is the string "maybe"; Wait and the other keys are
		// absent from the file and come from the plug-in's defaults.
		Files.write(config, "Disks:\n  Far: false\n  Cat: maybe\n".getBytes(StandardCharsets.UTF_8));
		StandInServer server = start();

		// Turning off Far and Cat removes their two recipes: 24 with every key true, minus 2, is
		// 22.
		assertEquals(22, server.getRecipes().size());
		assertEquals(null, recipeFor(server, Material.RECORD_5));
		assertEquals(null, recipeFor(server, Material.GREEN_RECORD));
		assertTrue(recipeFor(server, Material.RECORD_12) != null);
		// This line has no "[CraftableDisks]" prefix, which StandInServer adds only to records
		// logged through the plug-in's own logger, so the warning is expected on the server's
		// logger.
		assertTrue(server.getLog().contains("[WARNING] Craftable Disks > There is an error in the configuration part: Cat!"));
		assertFalse(server.getLog().stream().anyMatch(line -> line.endsWith("part: Far!")));
		String saved = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
		// The saved file keeps both values the test wrote and gains the defaulted keys, such as
		// Wait: true.
		assertTrue(saved.contains("Far: false") && saved.contains("Cat: maybe") && saved.contains("Wait: true"), saved);
	}

	@Test
	void stoppingTheServerClearsTheRecipes() throws Exception {
		StandInServer server = start();
		// dispatch returns false for stop, after calling onDisable, and the recipes must be gone
		// from the server's list by then.
		assertFalse(server.dispatch("stop"));
		assertEquals(Collections.emptyList(), server.getRecipes());
		assertTrue(server.getLog().contains("[INFO] [CraftableDisks] Craftable Disks > Plugin Disabled!"));
	}

	@Test
	void theHelpMenuShowsOnlyTheLinesAPlayerMayUse() throws Exception {
		StandInServer server = start();
		StandInPlayer all = server.join("alex", GIVE, LIST, INGREDIENTS);
		StandInPlayer none = server.join("bob");
		server.dispatch("alex: /cdisk");
		server.dispatch("bob: /cdisk ?");

		List<String> menu = received(all);
		// Seven lines with all three permissions against four with none, so the command lines of
		// the help menu depend on permissions while the two lines checked at indexes 1 and 2 for
		// bob are always there.
		assertEquals(7, menu.size());
		assertTrue(menu.get(1).contains("\"text\":\"/givedisk \"") && menu.get(1).contains("\"suggest_command\",\"value\":\"/givedisk \""));
		assertTrue(menu.get(3).contains("\"run_command\",\"value\":\"/cdisk list\""));
		List<String> limited = received(none);
		assertEquals(4, limited.size());
		assertTrue(limited.get(1).contains("\"run_command\",\"value\":\"/cdisk help\""));
		assertTrue(limited.get(2).contains("\"run_command\",\"value\":\"/cdisk version\""));
	}

	@Test
	void listNamesTheTwelveDiscsInOrder() throws Exception {
		StandInServer server = start();
		StandInPlayer alex = server.join("alex", LIST);
		StandInPlayer bob = server.join("bob");
		server.dispatch("alex: /cdisk list");
		server.dispatch("bob: /cdisk list");

		assertEquals(Arrays.asList("> Wait", "> 11", "> Ward", "> Strad", "> Stal", "> Mellohi", "> Mall", "> Far",
				"> Chirp", "> Blocks", "> 13", "> Cat"), received(alex).subList(1, 13));
		assertEquals(14, received(alex).size());
		assertEquals(Collections.singletonList(REFUSAL), received(bob));
	}

	@Test
	void ingredientsGivesFourCoalBlocksAndTheCentreItem() throws Exception {
		StandInServer server = start();
		StandInPlayer alex = server.join("alex", INGREDIENTS);
		StandInPlayer bob = server.join("bob");
		server.dispatch("alex: /cdisk ingredients wait");
		server.dispatch("alex: /cdisk ing Thirteen");
		// Both ingredient sets include four coal blocks, which stack into one slot as x8; the
		// diamond and the gold ingot take the next empty slots. The name matches regardless of
		// case, and "ing" works as well as "ingredients".
		assertEquals(Arrays.asList("COAL_BLOCK x8", "DIAMOND x1", "GOLD_INGOT x1"), holds(alex));
		assertEquals("You were given the ingredients of the Wait record!", received(alex).get(0));

		server.dispatch("alex: /cdisk ingredients");
		server.dispatch("alex: /cdisk ingredients jazz");
		List<String> lines = received(alex);
		// Indexes 2 and 3 are the usage lines for the call without a name; the JSON link to /cdisk
		// list and the plain " disks!" follow at 4 and 5.
		assertEquals(Arrays.asList("Incorrect usage, please use it like this:", "/cdisk ingredients <name>"), lines.subList(2, 4));
		assertTrue(lines.get(4).contains("\"suggest_command\",\"value\":\"/cdisk list\""));
		assertEquals(" disks!", lines.get(5));

		server.dispatch("bob: /cdisk ing wait");
		assertEquals(Collections.singletonList(REFUSAL), received(bob));
		assertEquals(Collections.emptyList(), holds(bob));
	}

	@Test
	void versionShowsTheVersionAndTheSite() throws Exception {
		StandInServer server = start();
		StandInPlayer alex = server.join("alex");
		// "about" is expected to give the same output as "version".
		server.dispatch("alex: /cdisk about");

		assertEquals("Craftable Disks \\\\ Version: 2.5", received(alex).get(0));
		assertTrue(received(alex).get(2).contains("\"open_url\",\"value\":\"http://plugin-site.example\""));
	}

	@Test
	void anUnknownArgumentPointsToHelp() throws Exception {
		StandInServer server = start();
		StandInPlayer alex = server.join("alex");
		server.dispatch("alex: /cdisk jazz");

		assertTrue(received(alex).get(0).contains("\"suggest_command\",\"value\":\"/cdisk help\""));
		assertEquals(" arguments!", received(alex).get(1));
	}

	@Test
	void givediskGivesTheSenderADiscOrAJukebox() throws Exception {
		StandInServer server = start();
		StandInPlayer alex = server.join("alex", GIVE);
		StandInPlayer bob = server.join("bob");
		server.dispatch("alex: /givedisk Far");
		// StandInServer looks commands up in lower case, so "GIVEDISK" reaches the same command as
		// "givedisk".
		server.dispatch("alex: /GIVEDISK jukebox");
		assertEquals(Arrays.asList("RECORD_5 x1", "JUKEBOX x1"), holds(alex));
		// The message repeats the disc name as typed ("Far"), not as the plug-in spells it.
		assertEquals(Arrays.asList("You were given the record Far!", "You were given a jukebox!"), received(alex));

		server.dispatch("alex: /givedisk");
		server.dispatch("alex: /givedisk far bob extra");
		server.dispatch("alex: /givedisk jazz");
		// Indexes 2 to 7 are the replies to the three failed calls that follow the two successful
		// ones, two lines for each call.
		List<String> lines = received(alex).subList(2, 8);
		assertEquals(Arrays.asList("Sorry but there are to few arguments.", "/givedisk <disk> [player]",
				"Sorry but there are to many arguments.", "/givedisk <disk> [player]"), lines.subList(0, 4));
		assertTrue(lines.get(4).contains("\"suggest_command\",\"value\":\"/cdisk list\""));
		// None of the three failed calls added an item.
		assertEquals(2, holds(alex).size());

		server.dispatch("bob: /givedisk wait");
		assertEquals(Collections.singletonList(REFUSAL), received(bob));
		assertEquals(Collections.emptyList(), holds(bob));
	}

	@Test
	void givediskGivesANamedOnlinePlayer() throws Exception {
		StandInServer server = start();
		StandInPlayer alex = server.join("alex", GIVE);
		StandInPlayer bob = server.join("Bob");
		// The target is found regardless of case ("bOB" finds "Bob"), and the messages repeat the
		// names as typed.
		server.dispatch("alex: /givedisk cat bOB");
		server.dispatch("alex: /givedisk cat carol");

		assertEquals(Collections.singletonList("GREEN_RECORD x1"), holds(bob));
		assertEquals(Collections.singletonList("You were given the record cat!"), received(bob));
		assertEquals(Arrays.asList("You gave bOB the record cat!", "Player carol is not found!"), received(alex));
		// Giving to another player puts nothing in the sender's inventory.
		assertEquals(Collections.emptyList(), holds(alex));
	}

	@Test
	void theConsoleIsRefused() throws Exception {
		StandInServer server = start();
		StandInPlayer alex = server.join("alex");
		server.dispatch("/givedisk wait alex");
		server.dispatch("/cdisk ingredients wait");

		// The console sender only prints and adds nothing to getLog, so these two entries must
		// come from logging; the missing "[CraftableDisks]" prefix places them on the server's
		// logger.
		assertEquals(2, server.getLog().stream().filter("[INFO] This command can only be performed by a player!"::equals).count());
		assertEquals(Collections.emptyList(), holds(alex));
		// alex, named as the target, neither gets an item nor any message, because the console is
		// refused first.
		assertEquals(Collections.emptyList(), received(alex));
	}
}
