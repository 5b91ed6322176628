/*
 * Registers a shaped recipe that makes one RECORD_4 from redstone ringed on four sides by coal
 * blocks.
 */
package welbero.shawn_ian.craftabledisks.recipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Chirp {

	public static void addChirp(){
		ShapedRecipe chirp = new ShapedRecipe(new ItemStack(Material.RECORD_4));
	    chirp.shape(new String [] { " C ",
	                                "CRC",
	                                " C "});
	    // Keys are bound after shape(), since each key must already occur in the shape.
	    chirp.setIngredient('C', Material.COAL_BLOCK);
	    chirp.setIngredient('R', Material.REDSTONE);
	    Bukkit.getServer().addRecipe(chirp);
	}
	
}
