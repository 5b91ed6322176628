/*
 * Registers a shaped recipe: an ink sack centred among four coal blocks crafts one RECORD_8, with
 * the four corner slots left empty by the spaces in the shape.
 */
package welbero.shawn_ian.craftabledisks.recipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Stal {

	public static void addStal(){
		ShapedRecipe stal = new ShapedRecipe(new ItemStack(Material.RECORD_8));
	    stal.shape(new String [] { " C ",
	                               "CIC",
	                               " C "});
	    stal.setIngredient('C', Material.COAL_BLOCK);
	    stal.setIngredient('I', Material.INK_SACK);
	    Bukkit.getServer().addRecipe(stal);
	}
	
}
