// Stands in for Bukkit's ProjectileHitEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

public record ProjectileHitEvent(Projectile getEntity) {}
