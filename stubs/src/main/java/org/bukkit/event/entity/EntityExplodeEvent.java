// Stand-in for the Bukkit API's org.bukkit.event.entity.EntityExplodeEvent: an entity's blast at its location.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityExplodeEvent extends Event {
	
	private final Entity entity;
	private final List<Block> blocks;
	
	/**
	 * Bukkit's takes location and yield too; here location is the entity's.
	 */
	public EntityExplodeEvent(Entity entity, List<Block> blocks) {
		this.entity = entity;
		this.blocks = blocks;
	}
	
	public Entity getEntity() {
		return entity;
	}
	
	public Location getLocation() {
		return entity.getLocation();
	}
	
	public List<Block> blockList() {
		return blocks;
	}
}
