/*
 * Makes hostile mobs deadlier: creeper blasts are replaced by stronger ones, and damage to players
 * from certain mobs and projectiles is multiplied.
 */
package de.meltero.hcp.features;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityExplodeEvent;

public class HarderMonsters implements Listener {
	
	@EventHandler
	public void onExplode(EntityExplodeEvent e) {
		if (e.getEntity().getType() == EntityType.CREEPER) {
			// Emptying the block list stops the creeper's own blast from breaking blocks; the
			// explosion of power 8 created next takes its place at the same spot.
			e.blockList().clear();
			e.getEntity().getWorld().createExplosion(e.getLocation(), 8f);
		}
	}
	
	@EventHandler
	public void onDamage(EntityDamageByEntityEvent e) {
		if (e.getEntity().getType() == EntityType.PLAYER) {
			if (e.getDamager().getType() == EntityType.ZOMBIE) {
				// Each entity has one type, so at most one multiplier applies; a zombie hit of 3
				// becomes 5.4.
				e.setDamage(e.getDamage() * 1.8);
			}
			if (e.getDamager().getType() == EntityType.PIG_ZOMBIE) {
				e.setDamage(e.getDamage() * 1.3);
			}
			if (e.getDamager().getType() == EntityType.WITHER_SKELETON) {
				e.setDamage(e.getDamage() * 1.4);
			}
			if (e.getDamager().getType() == EntityType.ARROW) {
				e.setDamage(e.getDamage() * 1.8);
			}
			if (e.getDamager().getType() == EntityType.BLAZE) {
				e.setDamage(e.getDamage() * 1.3);
			}
			if (e.getDamager().getType() == EntityType.FIREBALL) {
				e.setDamage(e.getDamage() * 1.3);
			}
		}
	}
}
