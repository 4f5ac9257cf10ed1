package com.velbera.arrowexplode;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class ArrowExplode extends JavaPlugin {
	/**
	 * Both values are read by the listener and stay null until onEnable loads the config.
	 */
	public static String craftName = null;
	public static Float explosionRadius = null;
	@Override
	public void onEnable(){
		// Event Registry
		getServer().getPluginManager().registerEvents(new ArrowExplodeListener(), this);

		if(!(new File(getDataFolder(),"config.yml").exists())){
			saveDefaultConfig();
		}

		craftName = getConfig().getString("Config.craft-name");
		// A missing or non-numeric radius throws here, so the bow recipe below is never added.
		explosionRadius = Float.valueOf(getConfig().getString("Config.explosion-radius"));

		// Create our explosive bow
		ItemStack expBow = new ItemStack(Material.BOW,1);
		// Get the bows metadata aka the items lore, display name, etc
		ItemMeta expBowMeta = expBow.getItemMeta();
		// Set the display name of the bow
		expBowMeta.setDisplayName(ChatColor.RED + craftName);
		// Apply the new metadata back to the bow
		expBow.setItemMeta(expBowMeta);
		// Set infinity
		expBow.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 3);

		// Recipe
		ShapedRecipe recipebow = new ShapedRecipe(expBow);
		// Eight gunpowder surround one bow in the middle slot.
		recipebow.shape("GGG","GBG","GGG");
		// Set the G's to gunpowder
		recipebow.setIngredient('G', Material.SULPHUR);
		// Set the B to bow
		recipebow.setIngredient('B', Material.BOW);
		// Adds the recipe to the server
		getServer().addRecipe(recipebow);

	}
}
