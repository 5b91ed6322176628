/*
 * Registers a shaped recipe: a diamond with coal blocks above, below, left and right of it crafts
 * one RECORD_12.
 */
package welbero.shawn_ian.craftabledisks.recipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Wait {

	public static void addWait(){
		ShapedRecipe wait = new ShapedRecipe(new ItemStack(Material.RECORD_12));
	    // The 3 by 3 layout means only a crafting table grid can hold it.
	    wait.shape(new String [] { " C ",
	                               "CDC",
	                               " C "});
	    wait.setIngredient('C', Material.COAL_BLOCK);
	    wait.setIngredient('D', Material.DIAMOND);
	    Bukkit.getServer().addRecipe(wait);
	}
	
}
