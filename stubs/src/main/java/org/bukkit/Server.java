/*
 * Stand-in for the Bukkit API (org.bukkit.Server): the members this plug-in calls.
 */
package org.bukkit;

import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Recipe;

public interface Server {
	boolean addRecipe(Recipe recipe);

	/** Every recipe the server holds; its remove() takes the last one out of the server. */
	Iterator<Recipe> recipeIterator();

	Collection<? extends Player> getOnlinePlayers();

	Logger getLogger();
}
