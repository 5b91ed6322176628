/*
 * Registers a shaped crafting recipe: four coal blocks around a leather in the centre craft one
 * RECORD_3.
 */
package welbero.shawn_ian.craftabledisks.recipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Blocks {

	public static void addBlocks(){
		ShapedRecipe blocks = new ShapedRecipe(new ItemStack(Material.RECORD_3));
	    blocks.shape(new String [] { " C ",
	                                 "CLC",
	                                 " C "});
	    // The shape must be set first, because every key bound here has to appear in it.
	    blocks.setIngredient('C', Material.COAL_BLOCK);
	    blocks.setIngredient('L', Material.LEATHER);
	    Bukkit.getServer().addRecipe(blocks);
	}
	
}
