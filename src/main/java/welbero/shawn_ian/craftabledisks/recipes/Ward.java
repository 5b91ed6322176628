/*
 * Registers a shaped recipe that turns an ender pearl ringed by four coal blocks into one
 * RECORD_10.
 */
package welbero.shawn_ian.craftabledisks.recipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Ward {

	public static void addWard(){
		ShapedRecipe ward = new ShapedRecipe(new ItemStack(Material.RECORD_10));
	    ward.shape(new String [] { " C ",
	                               "CEC",
	                               " C "});
	    // The emerald recipe also uses the key E, but keys are local to each recipe object.
	    ward.setIngredient('C', Material.COAL_BLOCK);
	    ward.setIngredient('E', Material.ENDER_PEARL);
	    Bukkit.getServer().addRecipe(ward);
	}
	
}
