// Stand-in for the Bukkit API's org.bukkit.World: it holds entities and records explosions.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;

public class World {
	
	private final List<Entity> entities = new ArrayList<>();
	public final List<Location> explosions = new ArrayList<>();
	public final List<Float> explosionPowers = new ArrayList<>();
	
	public List<Entity> getEntities() {
		return entities;
	}
	
	public void createExplosion(Location location, float power) {
		explosions.add(location);
		explosionPowers.add(power);
	}
}
