/*
 * Handles /cdisk for players. With no argument, help or ? it prints a clickable menu; list prints
 * the disc names; ingredients (or ing) puts the raw materials for one named disc into the player's
 * inventory; version (or ver, about) shows plugin details. Control runs through one chain of
 * checks on args[0], and each branch that needs it tests its own permission before acting.
 * Clickable lines are built with FancyMessage: suggest pre-fills the chat box, and command runs
 * the command on click.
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
 * Gets the plugin reference through CommandExtender's constructor and keeps no other state, so one
 * instance serves every call.
 */
public class Cdisk extends CommandExtender implements CommandExecutor {
    public Cdisk(Main pl) {
        super(pl);
    }

    /**
     * Returns true for any call named cdisk, whatever happened inside, so the server never prints
     * the usage text for it; it returns false only for other command names.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("cdisk")) {
            // Console and other non-player senders are refused because every branch needs a Player
            // for permissions, messages or the inventory; the refusal is written to the server
            // log, not sent back to the sender.
            if (!(sender instanceof Player)) {
                Bukkit.getLogger().info("This command can only be performed by a player!");
            }else {
                Player player = (Player) sender;
                // args.length is tested first so args[0] is read only when at least one argument
                // exists; an empty call shows the same menu as help or ?.
                if (args.length == 0 || args[0].equalsIgnoreCase("help") || args[0].equalsIgnoreCase("?")) {
                    // The § codes set colour and style; the §m strikethrough turns the dashes into
                    // a rule around the title.
                    player.sendMessage("§8§m------------------§8 §a§lCraftable Disks §8§m------------------");
                    // Lines for permission-guarded actions are shown only to players who hold that
                    // permission, so the menu lists only what the player can use; the help and
                    // version lines are shown to everyone.
                    if (player.hasPermission("craftabledisks.give")) {
                    // suggest only pre-fills the chat box, because givedisk needs more arguments
                    // typed after it.
                    new FancyMessage(ChatColor.AQUA + "/givedisk ").tooltip(ChatColor.GRAY + "Click here to pre-load this command!")
                            .suggest("/givedisk ")
                            .then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Spawn in a disk or jukebox.")
                            .send(sender);
                    }
                    // command runs /cdisk help as soon as the line is clicked, since it needs no
                    // further input.
                    new FancyMessage(ChatColor.AQUA + "/cdisk help ").tooltip(ChatColor.GRAY + "Click here to run this command!")
                            .command("/cdisk help")
                            .then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Gives this menu.")
                            .send(sender);
                    if (player.hasPermission("craftabledisks.list")) {
                    new FancyMessage(ChatColor.AQUA + "/cdisk list ").tooltip(ChatColor.GRAY + "Click here to run this command!")
                            .command("/cdisk list")
                            .then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Gives a list of all disks")
                            .send(sender);
                    }
                    if (player.hasPermission("craftabledisks.ingredients")) {
                    // Pre-filled rather than run, because ingredients needs a disc name after it.
                    new FancyMessage(ChatColor.AQUA + "/cdisk ingredients ").tooltip(ChatColor.GRAY + "Click here to pre-load this command!")
                            .suggest("/cdisk ingredients ")
                            .then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Gives the ingredients to craft a disk.")
                            .send(sender);
                    }
                    new FancyMessage(ChatColor.AQUA + "/cdisk version ").tooltip(ChatColor.GRAY + "Click here to run this command!")
                            .command("/cdisk version")
                            .then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Shows the version of the plugin.")
                            .send(sender);
                    player.sendMessage("§8§m-----------------------------------------------------");
                } else if (args[0].equalsIgnoreCase("list")) {
                    // Listing needs craftabledisks.list; without it the player gets the refusal
                    // message instead.
                    if (player.hasPermission("craftabledisks.list")) {
                        player.sendMessage("§8§m------------------§8 §a§lCraftable Disks §8§m------------------");
                        // Names appear as players would type them for ingredients, with 11 and 13
                        // as digits; the order shown is fixed by these lines, not by any recipe
                        // data.
                        player.sendMessage(ChatColor.DARK_GRAY + "> " + ChatColor.GRAY + "Wait");
                        player.sendMessage(ChatColor.DARK_GRAY + "> " + ChatColor.GRAY + "11");
                        player.sendMessage(ChatColor.DARK_GRAY + "> " + ChatColor.GRAY + "Ward");
                        player.sendMessage(ChatColor.DARK_GRAY + "> " + ChatColor.GRAY + "Strad");
                        player.sendMessage(ChatColor.DARK_GRAY + "> " + ChatColor.GRAY + "Stal");
                        player.sendMessage(ChatColor.DARK_GRAY + "> " + ChatColor.GRAY + "Mellohi");
                        player.sendMessage(ChatColor.DARK_GRAY + "> " + ChatColor.GRAY + "Mall");
                        player.sendMessage(ChatColor.DARK_GRAY + "> " + ChatColor.GRAY + "Far");
                        player.sendMessage(ChatColor.DARK_GRAY + "> " + ChatColor.GRAY + "Chirp");
                        player.sendMessage(ChatColor.DARK_GRAY + "> " + ChatColor.GRAY + "Blocks");
                        player.sendMessage(ChatColor.DARK_GRAY + "> " + ChatColor.GRAY + "13");
                        player.sendMessage(ChatColor.DARK_GRAY + "> " + ChatColor.GRAY + "Cat");
                        player.sendMessage("§8§m-----------------------------------------------------");
                    } else {
                        sender.sendMessage(ChatColor.RED + "You do not have the permissions to perform this command!");
                    }
                } else if (args[0].equalsIgnoreCase("list")) {
                    if (player.hasPermission("craftabledisks.list")) {
                        player.sendMessage(ChatColor.YELLOW + "List of all the disks: " + ChatColor.GRAY + "Wait" + ChatColor.WHITE + "," + ChatColor.GRAY + " 11" + ChatColor.WHITE + "," + ChatColor.GRAY + " Ward" + ChatColor.WHITE + "," + ChatColor.GRAY + " Strad" + ChatColor.WHITE + "," + ChatColor.GRAY + " Stal" + ChatColor.WHITE + "," + ChatColor.GRAY + " Mellohi" + ChatColor.WHITE + "," + ChatColor.GRAY + " Mall" + ChatColor.WHITE + "," + ChatColor.GRAY + " Far" + ChatColor.WHITE + ", " + ChatColor.GRAY + " Chirp" + ChatColor.WHITE + "," + ChatColor.GRAY + " Blocks" + ChatColor.WHITE + "," + ChatColor.GRAY + " 13" + ChatColor.WHITE + "," + ChatColor.GRAY + " Cat" + ChatColor.WHITE + ".");
                    } else {
                        sender.sendMessage(ChatColor.RED + "You do not have the permissions to perform this command!");
                    }
                } else if (args[0].equalsIgnoreCase("ingredients") || args[0].equalsIgnoreCase("ing")) {
                    if (player.hasPermission("craftabledisks.ingredients")) {
                        // With only one argument the usage lines are sent and args[1] is never
                        // read, which keeps the index inside the array.
                        if (args.length == 1) {
                            player.sendMessage("Incorrect usage, please use it like this:");
                            player.sendMessage("/cdisk ingredients <name>");
                        }else
                        if (args[1].equalsIgnoreCase("wait")) {
                            player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the " + ChatColor.RED + "Wait" + ChatColor.YELLOW + " record!");
                            // Every disc costs four coal blocks plus one item that marks it, here
                            // a diamond for Wait. addItem returns any part that did not fit; that
                            // result is not used here, so items with no free slot are not given.
                            player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
                            player.getInventory().addItem(new ItemStack(Material.DIAMOND, 1));
                        } else if (args[1].equalsIgnoreCase("11")) {
                            player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " 11" + ChatColor.YELLOW + " record!");
                            player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
                            player.getInventory().addItem(new ItemStack(Material.OBSIDIAN, 1));
                        } else if (args[1].equalsIgnoreCase("eleven")) {
                            player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " 11" + ChatColor.YELLOW + " record!");
                            player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
                            player.getInventory().addItem(new ItemStack(Material.OBSIDIAN, 1));
                        } else if (args[1].equalsIgnoreCase("ward")) {
                            player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Ward" + ChatColor.YELLOW + " record!");
                            player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
                            player.getInventory().addItem(new ItemStack(Material.ENDER_PEARL, 1));
                        } else if (args[1].equalsIgnoreCase("strad")) {
                            player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Strad" + ChatColor.YELLOW + " record!");
                            player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
                            player.getInventory().addItem(new ItemStack(Material.QUARTZ, 1));
                        } else if (args[1].equalsIgnoreCase("stal")) {
                            player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Stal" + ChatColor.YELLOW + " record!");
                            player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
                            player.getInventory().addItem(new ItemStack(Material.INK_SACK, 1));
                        } else if (args[1].equalsIgnoreCase("mellohi")) {
                            player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Mellohi" + ChatColor.YELLOW + " record!");
                            player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
                            player.getInventory().addItem(new ItemStack(Material.GHAST_TEAR, 1));
                        } else if (args[1].equalsIgnoreCase("mall")) {
                            player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Mall" + ChatColor.YELLOW + " record!");
                            player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
                            player.getInventory().addItem(new ItemStack(Material.CLAY_BALL, 1));
                        }else if (args[1].equalsIgnoreCase("far")) {
                            player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Far" + ChatColor.YELLOW + " record!");
                            player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
                            player.getInventory().addItem(new ItemStack(Material.SLIME_BALL, 1));
                        }else if (args[1].equalsIgnoreCase("chirp")) {
                            player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Chirp" + ChatColor.YELLOW + " record!");
                            player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
                            player.getInventory().addItem(new ItemStack(Material.REDSTONE, 1));
                        } else if (args[1].equalsIgnoreCase("blocks")) {
                            player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Blocks" + ChatColor.YELLOW + " record!");
                            player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
                            player.getInventory().addItem(new ItemStack(Material.LEATHER, 1));
                        } else if (args[1].equalsIgnoreCase("13")) {
                            player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " 13" + ChatColor.YELLOW + " record!");
                            player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
                            player.getInventory().addItem(new ItemStack(Material.GOLD_INGOT, 1));
                        }else if(args[1].equalsIgnoreCase("thirteen")) {
                            player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " 13" + ChatColor.YELLOW + " record!");
                            player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
                            player.getInventory().addItem(new ItemStack(Material.GOLD_INGOT, 1));
                        }else if(args[1].equalsIgnoreCase("cat")) {
                            player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Cat" + ChatColor.YELLOW + " record!");
                            player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
                            player.getInventory().addItem(new ItemStack(Material.EMERALD, 1));
                        }
                        else {
                            new FancyMessage(ChatColor.RED + "Sorry, but that is no valid item! Type ").then(ChatColor.DARK_RED + "/cdisk list")
                                    .tooltip(ChatColor.GRAY + "Click here to run this command!").suggest("/cdisk list")
                                    .then(ChatColor.RED + " for a list of ").send(sender);
                            player.sendMessage(ChatColor.RED + " disks!");
                        }
                    } else {
                        sender.sendMessage(ChatColor.RED + "You do not have the permissions to perform this command!");
                    }
                } else if (args[0].equalsIgnoreCase("version") || args[0].equalsIgnoreCase("ver") || args[0].equalsIgnoreCase("about")) {
                        // Each escaped pair of backslashes in the Java literal prints one
                        // backslash, so two appear as the separator between the plugin name and
                        // each field.
                        player.sendMessage("§aCraftable Disks §8\\\\ §7Version: §c2.5");
                        player.sendMessage("§aCraftable Disks §8\\\\ §7Developer: §adisk_dev");
                        new FancyMessage(ChatColor.GREEN + "Craftable Disks " + ChatColor.DARK_GRAY + "\\\\ " + ChatColor.GRAY + "Site: ").then(ChatColor.YELLOW + "http://plugin-site.example").tooltip(ChatColor.GRAY + "Click here to go to the website!").link("http://plugin-site.example").send(sender);
                } else {
                    // Any other first argument reaches this fallback, which points the player to
                    // /cdisk help by pre-filling it in chat.
                    new FancyMessage(ChatColor.RED + "Unknown argument, type ").then(ChatColor.DARK_RED + "/cdisk help")
                            .tooltip(ChatColor.GRAY + "Click here to run this command!").suggest("/cdisk help")
                            .then(ChatColor.RED + " for a list of all ").send(sender);
                    player.sendMessage(ChatColor.RED + " arguments!");
                }
            }
            return true;
        }
        return false;
    }
}
