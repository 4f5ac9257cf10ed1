// Stands in for Bukkit's JavaPlugin, and is its own server and plug-in manager.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ShapedRecipe;

public class JavaPlugin {
	public final List<Listener> listeners = new ArrayList<>();
	public final List<ShapedRecipe> recipes = new ArrayList<>();
	private File dataFolder;
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void addRecipe(ShapedRecipe recipe) { recipes.add(recipe); }
	public void onEnable() {}
	public File getDataFolder() { return dataFolder; }
	/**
	 * Reads the file afresh on every call, while Bukkit caches it until reloadConfig.
	 */
	public YamlConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }
	public void enable(File folder) { dataFolder = folder; onEnable(); }

	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		try {
			// Fails once config.yml exists, while Bukkit's saveDefaultConfig leaves an existing
			// file alone.
			Files.copy(getClass().getResourceAsStream("/config.yml"), dataFolder.toPath().resolve("config.yml"));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// The start: enables the plug-in that plugin.yml names
	public static void main(String[] args) throws Exception {
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getDeclaredConstructor().newInstance();
		plugin.enable(new File("plugins", yml.getString("name")));
		plugin.recipes.forEach(System.out::println);
	}
}
