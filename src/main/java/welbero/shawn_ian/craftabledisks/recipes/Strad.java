/*
 * Registers a shaped recipe that makes one RECORD_9 from a quartz centre framed by four coal
 * blocks.
 */
package welbero.shawn_ian.craftabledisks.recipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Strad {

	public static void addStrad(){
		ShapedRecipe strad = new ShapedRecipe(new ItemStack(Material.RECORD_9));
	    strad.shape(new String [] { " C ",
	                                "CQC",
	                                " C "});
	    strad.setIngredient('C', Material.COAL_BLOCK);
	    strad.setIngredient('Q', Material.QUARTZ);
	    // Adding the recipe to the server is what lets players craft the item.
	    Bukkit.getServer().addRecipe(strad);
	}
	
}
