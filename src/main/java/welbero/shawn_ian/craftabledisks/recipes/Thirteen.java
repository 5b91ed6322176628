/*
 * Registers a shaped recipe in which four coal blocks around a gold ingot craft one GOLD_RECORD.
 */
package welbero.shawn_ian.craftabledisks.recipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Thirteen {

	public static void addThirteen(){
		ShapedRecipe thirteen = new ShapedRecipe(new ItemStack(Material.GOLD_RECORD));
	    thirteen.shape(new String [] { " C ",
	                                   "CGC",
	                                   " C "});
	    // The ghast tear recipe also uses the key G, but each ShapedRecipe keeps its own key map,
	    // so the letters never clash.
	    thirteen.setIngredient('C', Material.COAL_BLOCK);
	    thirteen.setIngredient('G', Material.GOLD_INGOT);
	    Bukkit.getServer().addRecipe(thirteen);
	}
	
}
