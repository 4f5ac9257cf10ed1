// Stands in for Bukkit's Projectile, which is its own location.
package org.bukkit.entity;

import org.bukkit.World;

public record Projectile(Object getShooter, World getWorld, double getX, double getY, double getZ) {
	public Projectile getLocation() { return this; }
}
