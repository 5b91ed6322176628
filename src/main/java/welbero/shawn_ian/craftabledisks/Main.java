/*
 * Runs the plugin's lifecycle: on enable it writes the default config to disk, logs start-up
 * notices, binds the cdisk and givedisk commands to their executors, and registers the crafting
 * recipes the config turns on. On disable it logs and removes the recipes it added. MakeRecipes
 * reads one Disks.<Name> string per disc, plus Jukebox, and calls that recipe class's static add
 * method only when the value is "true". The config must be saved before MakeRecipes reads it, and
 * onEnable keeps that order.
 */
package welbero.shawn_ian.craftabledisks;

import java.util.Iterator;

import welbero.shawn_ian.craftabledisks.commands.Cdisk;
import welbero.shawn_ian.craftabledisks.commands.Givedisk;
import welbero.shawn_ian.craftabledisks.recipes.Blocks;
import welbero.shawn_ian.craftabledisks.recipes.Cat;
import welbero.shawn_ian.craftabledisks.recipes.Chirp;
import welbero.shawn_ian.craftabledisks.recipes.Eleven;
import welbero.shawn_ian.craftabledisks.recipes.Far;
import welbero.shawn_ian.craftabledisks.recipes.Jukebox;
import welbero.shawn_ian.craftabledisks.recipes.Mall;
import welbero.shawn_ian.craftabledisks.recipes.Mellohi;
import welbero.shawn_ian.craftabledisks.recipes.Stal;
import welbero.shawn_ian.craftabledisks.recipes.Strad;
import welbero.shawn_ian.craftabledisks.recipes.Thirteen;
import welbero.shawn_ian.craftabledisks.recipes.Wait;
import welbero.shawn_ian.craftabledisks.recipes.Ward;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
        // copyDefaults(true) merges the default values attached to the config into the loaded one,
        // and saveConfig writes the result to the plugin's config file, so a fresh server gets a
        // complete file before any recipe flag is read.
        getConfig().options().copyDefaults(true);
        saveConfig();
        StartLogger();
        RegisterCommands();
        // Recipes come last because they depend on the config values saved just above.
        MakeRecipes();
    }

    public void onDisable() {
        EndLogger();
        // Removes only what this plugin adds, the disc recipes and the shapeless jukebox ones, so
        // the server's own and other plugins' recipes stay.
        Iterator<Recipe> recipes = Bukkit.getServer().recipeIterator();
        while (recipes.hasNext()) {
            Recipe recipe = recipes.next();
            if (recipe.getResult().getType().isRecord() || (recipe instanceof ShapelessRecipe && recipe.getResult().getType() == Material.JUKEBOX)) {
                recipes.remove();
            }
        }
    }

    private void StartLogger() {
        getLogger().info("Craftable Disks > Loading the plugin...");
        getLogger().info("Craftable Disks > Loading the recipes...");
        getLogger().info("Craftable Disks > Loading the commands...");
        getLogger().info("Craftable Disks > Plugin loaded!");
        getLogger().warning("Craftable Disks > This plugin is made for 1.8.3-1.8.6 servers or higher, if you are using them on other "
                + "versions there may will be some bugs!");
    }

    private void EndLogger() {
        getLogger().info("Craftable Disks > Clearing the recipes...");
        getLogger().info("Craftable Disks > Disabling the plugin...");
        getLogger().info("Craftable Disks > Plugin Disabled!");
    }

    private void RegisterCommands() {
        // getCommand returns null for a name the plugin does not declare, so both names must be
        // declared for these calls to succeed; each executor receives this plugin instance.
        getCommand("cdisk").setExecutor(new Cdisk(this));
        getCommand("givedisk").setExecutor(new Givedisk(this));
    }

    /**
     * Each block reads one key and handles three cases: "true" in any case registers the recipe,
     * "false" in any case does nothing, and any other text logs a warning and leaves that recipe
     * out. For example, Disks.Far set to "TRUE" calls Far.addFar, while "yes" only logs the Far
     * warning. The blocks are independent, so a bad value for one disc does not stop the rest. The
     * result is always false.
     */
    public boolean MakeRecipes() {
        // getString returns null for an absent key, and calling equalsIgnoreCase on null throws,
        // so every Disks key must be present before this runs.
        if (getConfig().getString("Disks.Wait").equalsIgnoreCase("true")) {
            Wait.addWait();
        }else if (!getConfig().getString("Disks.Wait").equalsIgnoreCase("false")) {
            // Warnings go to the server-wide logger rather than the plugin's own logger, so they
            // carry only the prefix written into the text.
            Bukkit.getLogger().warning("Craftable Disks > There is an error in the configuration part: Wait!");
        }
        if (getConfig().getString("Disks.Eleven").equalsIgnoreCase("true")) {
            Eleven.addEleven();
        }else if(!getConfig().getString("Disks.Eleven").equalsIgnoreCase("false")) {
            Bukkit.getLogger().warning("Craftable Disks > There is an error in the configuration part: Eleven!");
        }
        if (getConfig().getString("Disks.Ward").equalsIgnoreCase("true")) {
            Ward.addWard();
        }else if (!getConfig().getString("Disks.Ward").equalsIgnoreCase("false")) {
            Bukkit.getLogger().warning("Craftable Disks > There is an error in the configuration part: Ward!");
        }
        if (getConfig().getString("Disks.Strad").equalsIgnoreCase("true")) {
            Strad.addStrad();
        }else if (!getConfig().getString("Disks.Strad").equalsIgnoreCase("false")) {
            Bukkit.getLogger().warning("Craftable Disks > There is an error in the configuration part: Strad!");
        }
        if (getConfig().getString("Disks.Stal").equalsIgnoreCase("true")) {
            Stal.addStal();
        }else if (!getConfig().getString("Disks.Stal").equalsIgnoreCase("false")) {
            Bukkit.getLogger().warning("Craftable Disks > There is an error in the configuration part: Stal!");
        }
        if (getConfig().getString("Disks.Mellohi").equalsIgnoreCase("true")) {
            Mellohi.addMellohi();
        }else if (!getConfig().getString("Disks.Mellohi").equalsIgnoreCase("false")) {
            Bukkit.getLogger().warning("Craftable Disks > There is an error in the configuration part: Mellohi!");
        }
        if (getConfig().getString("Disks.Mall").equalsIgnoreCase("true")) {
            Mall.addMall();
        }else if (!getConfig().getString("Disks.Mall").equalsIgnoreCase("false")) {
            Bukkit.getLogger().warning("Craftable Disks > There is an error in the configuration part: Mall!");
        }
        if (getConfig().getString("Disks.Far").equalsIgnoreCase("true")) {
            Far.addFar();
        }else if (!getConfig().getString("Disks.Far").equalsIgnoreCase("false")) {
            Bukkit.getLogger().warning("Craftable Disks > There is an error in the configuration part: Far!");
        }
        if (getConfig().getString("Disks.Chirp").equalsIgnoreCase("true")) {
            Chirp.addChirp();
        }else if (!getConfig().getString("Disks.Chirp").equalsIgnoreCase("false")) {
            Bukkit.getLogger().warning("Craftable Disks > There is an error in the configuration part: Chirp!");
        }
        if (getConfig().getString("Disks.Blocks").equalsIgnoreCase("true")) {
            Blocks.addBlocks();
        }else if (!getConfig().getString("Disks.Blocks").equalsIgnoreCase("false")) {
            Bukkit.getLogger().warning("Craftable Disks > There is an error in the configuration part: Blocks!");
        }
        if (getConfig().getString("Disks.Cat").equalsIgnoreCase("true")) {
            Cat.addCat();
        }else if (!getConfig().getString("Disks.Cat").equalsIgnoreCase("false")) {
            Bukkit.getLogger().warning("Craftable Disks > There is an error in the configuration part: Cat!");
        }
        if (getConfig().getString("Disks.Thirteen").equalsIgnoreCase("true")) {
            Thirteen.addThirteen();
        }else if (!getConfig().getString("Disks.Thirteen").equalsIgnoreCase("false")) {
            Bukkit.getLogger().warning("Craftable Disks > There is an error in the configuration part: Thirteen!");
        }
        // Jukebox is switched by the same pattern under Disks.Jukebox, though it is not a disc.
        if (getConfig().getString("Disks.Jukebox").equalsIgnoreCase("true")) {
            Jukebox.addJukebox();
        }else if (!getConfig().getString("Disks.Jukebox").equalsIgnoreCase("false")) {
            Bukkit.getLogger().warning("Craftable Disks > There is an error in the configuration part: Jukebox!");
        }

        return false;
    }
}
