// Stands in for Bukkit's ItemStack.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public record ItemStack(Material type, int amount, ItemMeta getItemMeta, Map<Enchantment, Integer> enchantments) {
	public ItemStack(Material type, int amount) { this(type, amount, type == Material.AIR ? null : new ItemMeta(), new HashMap<>()); }
	/**
	 * Copies only the display name into the existing meta, while Bukkit takes the whole given
	 * meta.
	 */
	public void setItemMeta(ItemMeta meta) { getItemMeta.setDisplayName(meta.getDisplayName()); }
	public void addUnsafeEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
}
