/*
 * Registers a shaped recipe: one slime ball with four coal blocks around it crafts one RECORD_5.
 */
package welbero.shawn_ian.craftabledisks.recipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Far {

	public static void addFar(){
		ShapedRecipe far = new ShapedRecipe(new ItemStack(Material.RECORD_5));
	    // The spaces mark the four corner slots, which take no ingredient.
	    far.shape(new String [] { " C ",
	                              "CSC",
	                              " C "});
	    far.setIngredient('C', Material.COAL_BLOCK);
	    far.setIngredient('S', Material.SLIME_BALL);
	    Bukkit.getServer().addRecipe(far);
	}
	
}
