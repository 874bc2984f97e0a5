/** Stand-in for the Bukkit API: a creature about to spawn, which a listener may cancel. */
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;

/**
 * Unlike Bukkit's event, this one has no spawn reason and extends no Event class.
 */
public class CreatureSpawnEvent {
	private final LivingEntity entity;
	private final EntityType entityType;
	private final Location location;
	private boolean cancelled;

	public CreatureSpawnEvent(LivingEntity entity, EntityType entityType, Location location) {
		this.entity = entity;
		this.entityType = entityType;
		this.location = location;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public EntityType getEntityType() {
		return entityType;
	}

	public Location getLocation() {
		return location;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
