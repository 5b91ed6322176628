/*
 * Registers a shaped recipe that makes one RECORD_11 from an obsidian centre with coal blocks
 * above, below and beside it.
 */
package welbero.shawn_ian.craftabledisks.recipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Eleven {

	public static void addEleven(){
		ShapedRecipe eleven = new ShapedRecipe(new ItemStack(Material.RECORD_11));
	    eleven.shape(new String [] { " C ",
	                                 "COC",
	                                 " C "});
	    eleven.setIngredient('C', Material.COAL_BLOCK);
	    eleven.setIngredient('O', Material.OBSIDIAN);
	    // Registration comes last so that the server receives the finished shape and ingredients.
	    Bukkit.getServer().addRecipe(eleven);
	}
	
}
