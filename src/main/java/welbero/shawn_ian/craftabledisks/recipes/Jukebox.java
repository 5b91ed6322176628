/*
 * Registers twelve shapeless recipes, each crafting one JUKEBOX from a NOTE_BLOCK plus a single
 * record item. There is one recipe for each record material from RECORD_3 to RECORD_12, plus
 * GREEN_RECORD and GOLD_RECORD. Because the recipes are shapeless, the two items may sit in any
 * slots of the grid. Each record item used here is also the output of one of the shaped coal-block
 * recipes in this package, so a record crafted there can be turned into a jukebox here.
 */
package welbero.shawn_ian.craftabledisks.recipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;

public class Jukebox {

	public static void addJukebox(){
		// addIngredient returns the recipe itself, so the chain builds each recipe in one
		// expression before it is registered.
		ShapelessRecipe jukeboxwait = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
		.addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.RECORD_12);
	        // Each record needs its own recipe object, because a note block paired with any item
	        // other than these twelve matches none of these recipes.
	        Bukkit.getServer().addRecipe(jukeboxwait);
	    
		ShapelessRecipe jukeboxeleven = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
		.addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.RECORD_11);
	        Bukkit.getServer().addRecipe(jukeboxeleven);
	    
		ShapelessRecipe jukeboxward = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
		.addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.RECORD_10);
	        Bukkit.getServer().addRecipe(jukeboxward);
	        
	    ShapelessRecipe jukeboxstrad = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
		.addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.RECORD_9);
	        Bukkit.getServer().addRecipe(jukeboxstrad);
	        
	    ShapelessRecipe jukeboxstal = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
		.addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.RECORD_8);
			Bukkit.getServer().addRecipe(jukeboxstal);
	    
		ShapelessRecipe jukeboxmellohi = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
		.addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.RECORD_7);
	        Bukkit.getServer().addRecipe(jukeboxmellohi);
	    
		ShapelessRecipe jukeboxmall = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
		.addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.RECORD_6);
	        Bukkit.getServer().addRecipe(jukeboxmall);
	    
		ShapelessRecipe jukeboxfar = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
		.addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.RECORD_5);
	        Bukkit.getServer().addRecipe(jukeboxfar);
	    
	    ShapelessRecipe jukeboxchirp = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
		    .addIngredient(Material.NOTE_BLOCK)
		    .addIngredient(Material.RECORD_4);
		    Bukkit.getServer().addRecipe(jukeboxchirp);
		    
		ShapelessRecipe jukeboxblocks = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
		        .addIngredient(Material.NOTE_BLOCK)
		        .addIngredient(Material.RECORD_3);
		    Bukkit.getServer().addRecipe(jukeboxblocks);
		    
		ShapelessRecipe jukeboxcat = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
		    .addIngredient(Material.NOTE_BLOCK)
		    .addIngredient(Material.GREEN_RECORD);
		    Bukkit.getServer().addRecipe(jukeboxcat);
		    
		ShapelessRecipe jukeboxthirteen = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
	        .addIngredient(Material.NOTE_BLOCK)
	        .addIngredient(Material.GOLD_RECORD);
	        // Each recipe lists exactly two ingredients, so the grid must hold just the note block
	        // and one matching record.
	        Bukkit.getServer().addRecipe(jukeboxthirteen);
	}
	
}
