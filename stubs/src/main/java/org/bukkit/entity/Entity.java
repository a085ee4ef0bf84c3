// Stand-in for the Bukkit API's org.bukkit.entity.Entity: a type at a location, among its world's entities.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	
	private final EntityType type;
	private final Location location;
	
	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location;
		location.getWorld().getEntities().add(this);
	}
	
	public EntityType getType() {
		return type;
	}
	
	public Location getLocation() {
		return location;
	}
	
	public World getWorld() {
		return location.getWorld();
	}
}
