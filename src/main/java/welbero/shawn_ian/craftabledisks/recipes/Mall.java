/*
 * Registers a shaped recipe: four coal blocks set around one clay ball craft one RECORD_6.
 */
package welbero.shawn_ian.craftabledisks.recipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Mall {

	public static void addMall(){
		ShapedRecipe mall = new ShapedRecipe(new ItemStack(Material.RECORD_6));
	    mall.shape(new String [] { " C ",
	                               "C*C",
	                               " C "});
	    mall.setIngredient('C', Material.COAL_BLOCK);
	    // The '*' key is only a symbol, and any character works as long as it matches the one used
	    // in the shape.
	    mall.setIngredient('*', Material.CLAY_BALL);
	    Bukkit.getServer().addRecipe(mall);
	}
	
}
