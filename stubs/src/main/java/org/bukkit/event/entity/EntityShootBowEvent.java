// Stands in for Bukkit's EntityShootBowEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;

public record EntityShootBowEvent(EntityType getEntityType, Object getEntity, Object getProjectile, boolean[] cancelled) {
	/**
	 * Unlike Bukkit's event, this stub has no isCancelled; the flag lands in cancelled[0] for
	 * callers.
	 */
	public void setCancelled(boolean cancel) { cancelled[0] = cancel; }
}
