// Stands in for Bukkit's ShapedRecipe.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;

public record ShapedRecipe(ItemStack result, List<String> rows, Map<Character, Material> ingredients) {
	public ShapedRecipe(ItemStack result) { this(result, new ArrayList<>(), new HashMap<>()); }
	public void shape(String... shape) { rows.addAll(List.of(shape)); }
	/**
	 * There is no check that the key appears in the shape, which Bukkit makes.
	 */
	public void setIngredient(char key, Material material) { ingredients.put(key, material); }
}
