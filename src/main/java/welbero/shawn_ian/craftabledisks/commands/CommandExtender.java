/*
 * Subclasses in this package read the plugin through the package-private field set once by this
 * constructor.
 */
package welbero.shawn_ian.craftabledisks.commands;

import welbero.shawn_ian.craftabledisks.Main;

public class CommandExtender {
    /*
     * Base class for the command executors; holds the plugin instance.
     */

    Main plugin;

    public CommandExtender (Main pl) {
        plugin = pl;
    }
}
