// Stands in for Bukkit's EntityShootBowEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;

public class EntityShootBowEvent {
	private final EntityType type;
	private final Object entity;
	public boolean cancelled;
	public EntityShootBowEvent(EntityType type, Object entity) { this.type = type; this.entity = entity; }
	public EntityType getEntityType() { return type; }
	public Object getEntity() { return entity; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
