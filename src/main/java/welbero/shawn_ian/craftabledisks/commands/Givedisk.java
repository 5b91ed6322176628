/*
 * Handles the givedisk command: a player holding the craftabledisks.give permission names a music
 * disc or the jukebox and gets one added to their own inventory, or, with a second argument, to
 * the inventory of an online player whose name matches. The single method routes on argument count
 * first, then on the disk name through a chain of case-insensitive comparisons, each branch
 * building one ItemStack of the matching Material. Every path that reaches the command's name
 * returns true, so the server's usage text is only involved for other command names. Unknown disk
 * names get a clickable hint pointing at /cdisk list.
 */
package welbero.shawn_ian.craftabledisks.commands;

import welbero.shawn_ian.craftabledisks.Main;

import mkremins.fanciful.FancyMessage;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Acts as the executor for givedisk; the plugin instance reaches the CommandExtender superclass
 * through the constructor.
 */
public class Givedisk extends CommandExtender implements CommandExecutor {

	/**
	 * Only forwards pl to the CommandExtender constructor; this class declares no fields of its
	 * own, so each call works from its arguments and the server's live player list alone.
	 */
	public Givedisk(Main pl) {
		super(pl);
	}

	/**
	 * Returns true for every givedisk invocation, including denied and malformed ones, because
	 * each of those has already sent its own message; false is returned only when cmd is some
	 * other command, which makes Bukkit fall back to the usage text registered for it.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Guards against this executor being bound to other commands; the name check ignores case,
		// so GIVEDISK matches too.
		if ((cmd.getName().equalsIgnoreCase("givedisk"))) {
			// Any sender that is not a Player, such as the console, is refused here, even for the
			// two-argument form that names a separate receiver, because every later branch works
			// through the Player cast.
			if (!(sender instanceof Player)) {
				// The refusal goes to the server log rather than back to the sender, and the call
				// ends.
				Bukkit.getLogger().info("This command can only be performed by a player!"); return true;
			} else {
				Player player = (Player) sender;
				// Permission is checked once here and covers both giving to yourself and giving to
				// another player; there is no separate permission for the second form.
				if (player.hasPermission("craftabledisks.give")) {
					// Argument count decides the mode: zero prints usage, one gives to the sender,
					// two gives to a named player, and three or more prints usage again.
					if (args.length == 0) {
						// With no arguments nothing is given; the second line shows the expected
						// form, where the player argument is optional.
						player.sendMessage("Sorry but there are to few arguments.");
						player.sendMessage("/givedisk <disk> [player]");
						return true;
					} else if (args.length == 1) {
						// Disk names are matched with equalsIgnoreCase in a fixed order, and the
						// first match returns at once. For example /givedisk Eleven matches the
						// eleven branch, adds one RECORD_11 and echoes "Eleven" back exactly as
						// typed, since the message uses args[0] and not a canonical name.
						if (args[0].equalsIgnoreCase("wait")) {
							player.sendMessage(ChatColor.YELLOW + "You were given "
									+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
							// A fresh stack of one item is built on each call and handed to
							// addItem on the sender's own inventory.
							player.getInventory().addItem(new ItemStack(Material.RECORD_12));
							return true;
						} else if (args[0].equalsIgnoreCase("11")) {
							player.sendMessage(ChatColor.YELLOW + "You were given "
									+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
							player.getInventory().addItem(new ItemStack(Material.RECORD_11));
							return true;
						} else if (args[0].equalsIgnoreCase("eleven")) {
							player.sendMessage(ChatColor.YELLOW + "You were given "
									+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
							player.getInventory().addItem(new ItemStack(Material.RECORD_11));
							return true;
						} else if (args[0].equalsIgnoreCase("ward")) {
							player.sendMessage(ChatColor.YELLOW + "You were given "
									+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
							player.getInventory().addItem(new ItemStack(Material.RECORD_10));
							return true;
						} else if (args[0].equalsIgnoreCase("strad")) {
							player.sendMessage(ChatColor.YELLOW + "You were given "
									+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
							player.getInventory().addItem(new ItemStack(Material.RECORD_9));
							return true;
						} else if (args[0].equalsIgnoreCase("stal")) {
							player.sendMessage(ChatColor.YELLOW + "You were given "
									+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
							player.getInventory().addItem(new ItemStack(Material.RECORD_8));
							return true;
						} else if (args[0].equalsIgnoreCase("mellohi")) {
							player.sendMessage(ChatColor.YELLOW + "You were given "
									+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
							player.getInventory().addItem(new ItemStack(Material.RECORD_7));
							return true;
						} else if (args[0].equalsIgnoreCase("mall")) {
							player.sendMessage(ChatColor.YELLOW + "You were given "
									+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
							player.getInventory().addItem(new ItemStack(Material.RECORD_6));
							return true;
						} else if (args[0].equalsIgnoreCase("far")) {
							player.sendMessage(ChatColor.YELLOW + "You were given "
									+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
							player.getInventory().addItem(new ItemStack(Material.RECORD_5));
							return true;
						} else if (args[0].equalsIgnoreCase("chirp")) {
							player.sendMessage(ChatColor.YELLOW + "You were given "
									+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
							player.getInventory().addItem(new ItemStack(Material.RECORD_4));
							return true;
						} else if (args[0].equalsIgnoreCase("blocks")) {
							player.sendMessage(ChatColor.YELLOW + "You were given "
									+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
							player.getInventory().addItem(new ItemStack(Material.RECORD_3));
							return true;
						} else if (args[0].equalsIgnoreCase("13")) {
							player.sendMessage(ChatColor.YELLOW + "You were given "
									+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
							// Both 13 and thirteen resolve to GOLD_RECORD, and the two-argument
							// chain keeps the same pairing.
							player.getInventory().addItem(new ItemStack(Material.GOLD_RECORD));
							return true;
						} else if (args[0].equalsIgnoreCase("thirteen")) {
							player.sendMessage(ChatColor.YELLOW + "You were given "
									+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
							player.getInventory().addItem(new ItemStack(Material.GOLD_RECORD));
							return true;
						} else if (args[0].equalsIgnoreCase("cat")) {
							player.sendMessage(ChatColor.YELLOW + "You were given "
									+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
							// cat resolves to GREEN_RECORD in both chains.
							player.getInventory().addItem(new ItemStack(Material.GREEN_RECORD));
							return true;
						} else if (args[0].equalsIgnoreCase("jukebox")) {
							player.sendMessage(ChatColor.YELLOW + "You were given "
									+ "a " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
							player.getInventory().addItem(new ItemStack(Material.JUKEBOX));
							return true;
						} else {
							// FancyMessage builds one chat line out of parts: then starts a new
							// part, and tooltip and suggest attach to the part just started, so
							// only the /cdisk list text carries the hover text and, when clicked,
							// places /cdisk list into the player's chat input.
							new FancyMessage(ChatColor.RED + "Sorry, but that is "

									+ "no valid item! Type ").then(ChatColor.DARK_RED

											+ "/cdisk list")
							.tooltip(ChatColor.GRAY + "Click here to run this command!")

							.suggest("/cdisk list")

							.then(ChatColor.RED + " for a list of ")

							.send(sender);
							// The closing word is sent as a separate plain message, so it arrives
							// on its own line after the clickable one.
							player.sendMessage(ChatColor.RED + " disks!");
							return true;
						}
					} else if (args.length == 2) {
						// Shared by every branch of the two-argument chain; it stays false unless
						// the loop in the matched branch finds the name, and that false value is
						// what triggers the not-found message.
						boolean playerFound = false;
						// The disk name is checked before the receiver is looked up, so an unknown
						// disk name is reported even when the player name is also wrong, and no
						// lookup happens in that case.
						if (args[0].equalsIgnoreCase("wait")) {
							// Searches only players currently online, comparing names without
							// regard to case; offline players are reported as not found. The
							// sender may name themselves, in which case they receive both the
							// given and the gave messages.
							for (Player target : Bukkit.getServer().getOnlinePlayers()) {
								// With /givedisk wait alex and an online player Alex, this
								// matches, Alex receives the disk and the "You were given" line,
								// and the sender receives "You gave alex the record wait!" with
								// both names as typed.
								if (target.getName().equalsIgnoreCase(args[1])) {
									target.sendMessage(ChatColor.YELLOW + "You were given "
											+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
									target.getInventory().addItem(new ItemStack(Material.RECORD_12));
									player.sendMessage(ChatColor.YELLOW + "You gave " +
											ChatColor.RED + args[1] + ChatColor.YELLOW + " "
													+ "the record " + ChatColor.RED + args[0]
															+ ChatColor.YELLOW + "!");
									playerFound = true;
									// Stops at the first matching name, so at most one item is
									// handed out per command.
									break;
								}
							}
							// Reached after the loop either way; only when the loop ended without
							// a match is the not-found line sent, and the call still returns true.
							if (playerFound == false) {
								player.sendMessage(ChatColor.RED + "Player "
										+ ChatColor.DARK_RED + args[1] + ChatColor.RED + " is not found!");
							}
							return true;
						} else if (args[0].equalsIgnoreCase("11")) {
							// Same lookup as the wait branch; only the Material and the echoed
							// disk name differ from branch to branch, which holds for every branch
							// down to jukebox.
							for (Player target : Bukkit.getServer().getOnlinePlayers()) {
								if (target.getName().equalsIgnoreCase(args[1])) {
									target.sendMessage(ChatColor.YELLOW + "You were given "
											+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
									target.getInventory().addItem(new ItemStack(Material.RECORD_11));
									player.sendMessage(ChatColor.YELLOW + "You gave " +
											ChatColor.RED + args[1] + ChatColor.YELLOW + " "
													+ "the record " + ChatColor.RED + args[0]
															+ ChatColor.YELLOW + "!");
									playerFound = true;
									break;
								}
							}
							if (playerFound == false) {
								player.sendMessage(ChatColor.RED + "Player "
										+ ChatColor.DARK_RED + args[1] + ChatColor.RED + " is not found!");
							}
							return true;
						} else if (args[0].equalsIgnoreCase("eleven")) {
							// eleven gives RECORD_11 just like the 11 branch above; the message
							// still echoes the word the sender typed.
							for (Player target : Bukkit.getServer().getOnlinePlayers()) {
								if (target.getName().equalsIgnoreCase(args[1])) {
									target.sendMessage(ChatColor.YELLOW + "You were given "
											+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
									target.getInventory().addItem(new ItemStack(Material.RECORD_11));
									player.sendMessage(ChatColor.YELLOW + "You gave " +
											ChatColor.RED + args[1] + ChatColor.YELLOW + " "
													+ "the record " + ChatColor.RED + args[0]
															+ ChatColor.YELLOW + "!");
									playerFound = true;
									break;
								}
							}
							if (playerFound == false) {
								player.sendMessage(ChatColor.RED + "Player "
										+ ChatColor.DARK_RED + args[1] + ChatColor.RED + " is not found!");
							}
							return true;
						} else if (args[0].equalsIgnoreCase("ward")) {
							for (Player target : Bukkit.getServer().getOnlinePlayers()) {
								if (target.getName().equalsIgnoreCase(args[1])) {
									target.sendMessage(ChatColor.YELLOW + "You were given "
											+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
									target.getInventory().addItem(new ItemStack(Material.RECORD_10));
									player.sendMessage(ChatColor.YELLOW + "You gave " +
											ChatColor.RED + args[1] + ChatColor.YELLOW + " "
													+ "the record " + ChatColor.RED + args[0]
															+ ChatColor.YELLOW + "!");
									playerFound = true;
									break;
								}
							}
							if (playerFound == false) {
								player.sendMessage(ChatColor.RED + "Player "
										+ ChatColor.DARK_RED + args[1] + ChatColor.RED + " is not found!");
							}
							return true;
						} else if (args[0].equalsIgnoreCase("strad")) {
							for (Player target : Bukkit.getServer().getOnlinePlayers()) {
								if (target.getName().equalsIgnoreCase(args[1])) {
									target.sendMessage(ChatColor.YELLOW + "You were given "
											+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
									target.getInventory().addItem(new ItemStack(Material.RECORD_9));
									player.sendMessage(ChatColor.YELLOW + "You gave " +
											ChatColor.RED + args[1] + ChatColor.YELLOW + " "
													+ "the record " + ChatColor.RED + args[0]
															+ ChatColor.YELLOW + "!");
									playerFound = true;
									break;
								}
							}
							if (playerFound == false) {
								player.sendMessage(ChatColor.RED + "Player "
										+ ChatColor.DARK_RED + args[1] + ChatColor.RED + " is not found!");
							}
							return true;
						} else if (args[0].equalsIgnoreCase("stal")) {
							for (Player target : Bukkit.getServer().getOnlinePlayers()) {
								if (target.getName().equalsIgnoreCase(args[1])) {
									target.sendMessage(ChatColor.YELLOW + "You were given "
											+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
									target.getInventory().addItem(new ItemStack(Material.RECORD_8));
									player.sendMessage(ChatColor.YELLOW + "You gave " +
											ChatColor.RED + args[1] + ChatColor.YELLOW + " "
													+ "the record " + ChatColor.RED + args[0]
															+ ChatColor.YELLOW + "!");
									playerFound = true;
									break;
								}
							}
							if (playerFound == false) {
								player.sendMessage(ChatColor.RED + "Player "
										+ ChatColor.DARK_RED + args[1] + ChatColor.RED + " is not found!");
							}
							return true;
						} else if (args[0].equalsIgnoreCase("mellohi")) {
							for (Player target : Bukkit.getServer().getOnlinePlayers()) {
								if (target.getName().equalsIgnoreCase(args[1])) {
									target.sendMessage(ChatColor.YELLOW + "You were given "
											+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
									target.getInventory().addItem(new ItemStack(Material.RECORD_7));
									player.sendMessage(ChatColor.YELLOW + "You gave " +
											ChatColor.RED + args[1] + ChatColor.YELLOW + " "
													+ "the record " + ChatColor.RED + args[0]
															+ ChatColor.YELLOW + "!");
									playerFound = true;
									break;
								}
							}
							if (playerFound == false) {
								player.sendMessage(ChatColor.RED + "Player "
										+ ChatColor.DARK_RED + args[1] + ChatColor.RED + " is not found!");
							}
							return true;
						} else if (args[0].equalsIgnoreCase("mall")) {
							for (Player target : Bukkit.getServer().getOnlinePlayers()) {
								if (target.getName().equalsIgnoreCase(args[1])) {
									target.sendMessage(ChatColor.YELLOW + "You were given "
											+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
									target.getInventory().addItem(new ItemStack(Material.RECORD_6));
									player.sendMessage(ChatColor.YELLOW + "You gave " +
											ChatColor.RED + args[1] + ChatColor.YELLOW + " "
													+ "the record " + ChatColor.RED + args[0]
															+ ChatColor.YELLOW + "!");
									playerFound = true;
									break;
								}
							}
							if (playerFound == false) {
								player.sendMessage(ChatColor.RED + "Player "
										+ ChatColor.DARK_RED + args[1] + ChatColor.RED + " is not found!");
							}
							return true;
						} else if (args[0].equalsIgnoreCase("far")) {
							for (Player target : Bukkit.getServer().getOnlinePlayers()) {
								if (target.getName().equalsIgnoreCase(args[1])) {
									target.sendMessage(ChatColor.YELLOW + "You were given "
											+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
									target.getInventory().addItem(new ItemStack(Material.RECORD_5));
									player.sendMessage(ChatColor.YELLOW + "You gave " +
											ChatColor.RED + args[1] + ChatColor.YELLOW + " "
													+ "the record " + ChatColor.RED + args[0]
															+ ChatColor.YELLOW + "!");
									playerFound = true;
									break;
								}
							}
							if (playerFound == false) {
								player.sendMessage(ChatColor.RED + "Player "
										+ ChatColor.DARK_RED + args[1] + ChatColor.RED + " is not found!");
							}
							return true;
						} else if (args[0].equalsIgnoreCase("chirp")) {
							for (Player target : Bukkit.getServer().getOnlinePlayers()) {
								if (target.getName().equalsIgnoreCase(args[1])) {
									target.sendMessage(ChatColor.YELLOW + "You were given "
											+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
									target.getInventory().addItem(new ItemStack(Material.RECORD_4));
									player.sendMessage(ChatColor.YELLOW + "You gave " +
											ChatColor.RED + args[1] + ChatColor.YELLOW + " "
													+ "the record " + ChatColor.RED + args[0]
															+ ChatColor.YELLOW + "!");
									playerFound = true;
									break;
								}
							}
							if (playerFound == false) {
								player.sendMessage(ChatColor.RED + "Player "
										+ ChatColor.DARK_RED + args[1] + ChatColor.RED + " is not found!");
							}
							return true;
						} else if (args[0].equalsIgnoreCase("blocks")) {
							for (Player target : Bukkit.getServer().getOnlinePlayers()) {
								if (target.getName().equalsIgnoreCase(args[1])) {
									target.sendMessage(ChatColor.YELLOW + "You were given "
											+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
									target.getInventory().addItem(new ItemStack(Material.RECORD_3));
									player.sendMessage(ChatColor.YELLOW + "You gave " +
											ChatColor.RED + args[1] + ChatColor.YELLOW + " "
													+ "the record " + ChatColor.RED + args[0]
															+ ChatColor.YELLOW + "!");
									playerFound = true;
									break;
								}
							}
							if (playerFound == false) {
								player.sendMessage(ChatColor.RED + "Player "
										+ ChatColor.DARK_RED + args[1] + ChatColor.RED + " is not found!");
							}
							return true;
						} else if (args[0].equalsIgnoreCase("13")) {
							for (Player target : Bukkit.getServer().getOnlinePlayers()) {
								if (target.getName().equalsIgnoreCase(args[1])) {
									target.sendMessage(ChatColor.YELLOW + "You were given "
											+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
									// 13 and thirteen both give GOLD_RECORD to the receiver, as in
									// the one-argument chain.
									target.getInventory().addItem(new ItemStack(Material.GOLD_RECORD));
									player.sendMessage(ChatColor.YELLOW + "You gave " +
											ChatColor.RED + args[1] + ChatColor.YELLOW + " "
													+ "the record " + ChatColor.RED + args[0]
															+ ChatColor.YELLOW + "!");
									playerFound = true;
									break;
								}
							}
							if (playerFound == false) {
								player.sendMessage(ChatColor.RED + "Player "
										+ ChatColor.DARK_RED + args[1] + ChatColor.RED + " is not found!");
							}
							return true;
						} else if (args[0].equalsIgnoreCase("thirteen")) {
							for (Player target : Bukkit.getServer().getOnlinePlayers()) {
								if (target.getName().equalsIgnoreCase(args[1])) {
									target.sendMessage(ChatColor.YELLOW + "You were given "
											+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
									target.getInventory().addItem(new ItemStack(Material.GOLD_RECORD));
									player.sendMessage(ChatColor.YELLOW + "You gave " +
											ChatColor.RED + args[1] + ChatColor.YELLOW + " "
													+ "the record " + ChatColor.RED + args[0]
															+ ChatColor.YELLOW + "!");
									playerFound = true;
									break;
								}
							}
							if (playerFound == false) {
								player.sendMessage(ChatColor.RED + "Player "
										+ ChatColor.DARK_RED + args[1] + ChatColor.RED + " is not found!");
							}
							return true;
						} else if (args[0].equalsIgnoreCase("cat")) {
							for (Player target : Bukkit.getServer().getOnlinePlayers()) {
								if (target.getName().equalsIgnoreCase(args[1])) {
									target.sendMessage(ChatColor.YELLOW + "You were given "
											+ "the record " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
									// cat gives GREEN_RECORD to the receiver, as in the
									// one-argument chain.
									target.getInventory().addItem(new ItemStack(Material.GREEN_RECORD));
									player.sendMessage(ChatColor.YELLOW + "You gave " +
											ChatColor.RED + args[1] + ChatColor.YELLOW + " "
													+ "the record " + ChatColor.RED + args[0]
															+ ChatColor.YELLOW + "!");
									playerFound = true;
									break;
								}
							}
							if (playerFound == false) {
								player.sendMessage(ChatColor.RED + "Player "
										+ ChatColor.DARK_RED + args[1] + ChatColor.RED + " is not found!");
							}
							return true;
						} else if (args[0].equalsIgnoreCase("jukebox")) {
							for (Player target : Bukkit.getServer().getOnlinePlayers()) {
								if (target.getName().equalsIgnoreCase(args[1])) {
									// The jukebox wording uses "a" rather than "the record" in
									// both the receiver's and the sender's message.
									target.sendMessage(ChatColor.YELLOW + "You were given "
											+ "a " + ChatColor.RED + args[0] + ChatColor.YELLOW + "!");
									target.getInventory().addItem(new ItemStack(Material.JUKEBOX));
									player.sendMessage(ChatColor.YELLOW + "You gave " +
											ChatColor.RED + args[1] + ChatColor.YELLOW + " "
													+ "a " + ChatColor.RED + args[0]
															+ ChatColor.YELLOW + "!");
									playerFound = true;
									break;
								}
							}
							if (playerFound == false) {
								player.sendMessage(ChatColor.RED + "Player "
										+ ChatColor.DARK_RED + args[1] + ChatColor.RED + " is not found!");
							}
							return true;
						} else {
							// Same clickable hint as in the one-argument chain; it goes to the
							// sender only, never to the named receiver.
							new FancyMessage(ChatColor.RED + "Sorry, but that is "

									+ "no valid item! Type ").then(ChatColor.DARK_RED

											+ "/cdisk list")
							.tooltip(ChatColor.GRAY + "Click here to run this command!")

							.suggest("/cdisk list")

							.then(ChatColor.RED + " for a list of ")

							.send(sender);
							// As above, the closing word follows on a separate line.
							player.sendMessage(ChatColor.RED + " disks!");
							return true;
						}
					} else {
						// Any count above two lands here, for example /givedisk cat alex extra,
						// and nothing is given.
						player.sendMessage("Sorry but there are to many arguments.");
						player.sendMessage("/givedisk <disk> [player]");
						return true;
					}
				} else {
					// Senders without the permission get this message and then fall through to the
					// shared return true below, so Bukkit does not add its usage text for them.
					sender.sendMessage(ChatColor.RED + "You do not have the permissions to perform this command!");
				}
			}
			// Only the permission-denied path reaches this return; every other path inside the
			// block has already returned.
			return true;
		}
		// Reached only when cmd is a command other than givedisk.
		return false;

	}

}
