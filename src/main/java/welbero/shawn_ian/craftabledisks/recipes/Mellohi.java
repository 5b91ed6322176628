/*
 * Registers a shaped recipe that turns a ghast tear, surrounded on four sides by coal blocks, into
 * one RECORD_7.
 */
package welbero.shawn_ian.craftabledisks.recipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Mellohi {

	public static void addMellohi(){
		ShapedRecipe mellohi = new ShapedRecipe(new ItemStack(Material.RECORD_7));
	    mellohi.shape(new String [] { " C ",
	                                  "CGC",
	                                  " C "});
	    // Each shaped recipe here uses C for coal block, and only the centre ingredient and the
	    // output change between them.
	    mellohi.setIngredient('C', Material.COAL_BLOCK);
	    mellohi.setIngredient('G', Material.GHAST_TEAR);
	    Bukkit.getServer().addRecipe(mellohi);
	}
	
}
