/*
 * Stand-in for the Bukkit API (org.bukkit.Server): the members this plug-in calls.
 */
package org.bukkit;

import java.util.Collection;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Recipe;

public interface Server {
	boolean addRecipe(Recipe recipe);

	/** Empties the server's whole recipe list. */
	void clearRecipes();

	Collection<? extends Player> getOnlinePlayers();

	Logger getLogger();
}
