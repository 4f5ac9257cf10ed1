// Stands in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Map;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public record Player(ItemStack getItemInHand, GameMode getGameMode, Inventory getInventory, String permission) {
	public boolean hasPermission(String name) { return name.equals(permission); }
	public record Inventory(Map<Material, Integer> counts) {
		public boolean contains(Material material) { return counts.getOrDefault(material, 0) > 0; }
		/**
		 * Counts can drop below zero here, while Bukkit returns what it could not remove.
		 */
		public void removeItem(ItemStack stack) { counts.merge(stack.type(), -stack.amount(), Integer::sum); }
	}
}
