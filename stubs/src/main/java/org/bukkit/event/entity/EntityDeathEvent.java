// Stand-in for the Bukkit API's org.bukkit.event.entity.EntityDeathEvent.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/**
 * Takes any Entity, where Bukkit's takes and returns a LivingEntity.
 */
public class EntityDeathEvent extends Event {
	
	private final Entity entity;
	private final List<ItemStack> drops;
	private int droppedExp;
	
	public EntityDeathEvent(Entity entity, List<ItemStack> drops, int droppedExp) {
		this.entity = entity;
		this.drops = drops;
		this.droppedExp = droppedExp;
	}
	
	public Entity getEntity() {
		return entity;
	}
	
	public List<ItemStack> getDrops() {
		return drops;
	}
	
	public int getDroppedExp() {
		return droppedExp;
	}
	
	public void setDroppedExp(int droppedExp) {
		this.droppedExp = droppedExp;
	}
}
