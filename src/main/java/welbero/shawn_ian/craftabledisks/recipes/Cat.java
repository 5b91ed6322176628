/*
 * Registers a shaped recipe: four coal blocks in a plus shape around one emerald craft one
 * GREEN_RECORD.
 */
package welbero.shawn_ian.craftabledisks.recipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Cat {

	public static void addCat(){
		ShapedRecipe cat = new ShapedRecipe(new ItemStack(Material.GREEN_RECORD));
	    // Three rows of three need a crafting table grid, and the blank corners take no
	    // ingredient.
	    cat.shape(new String [] { " C ",
	                              "CEC",
	                              " C "});
	    cat.setIngredient('C', Material.COAL_BLOCK);
	    cat.setIngredient('E', Material.EMERALD);
	    Bukkit.getServer().addRecipe(cat);
	}
	
}
