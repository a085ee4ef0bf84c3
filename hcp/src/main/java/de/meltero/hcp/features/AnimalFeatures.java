/*
 * Halves experience from every entity death, replaces sheep loot with at most one mutton, and
 * slows players moving within five blocks of a zombie. The proximity check scans all entities in
 * the player's world on each move.
 */
package de.meltero.hcp.features;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class AnimalFeatures implements Listener {
	
	@EventHandler
	public void onKill(EntityDeathEvent e) {
		// Integer division rounds down: 7 experience becomes 3, and 1 becomes 0.
		e.setDroppedExp(e.getDroppedExp() / 2);
		if (e.getEntity().getType() == EntityType.SHEEP) {
			e.getDrops().clear();
			Random r = new Random();
			// nextInt(2) gives 0 or 1 mutton.
			int i = r.nextInt(2);
			e.getDrops().add(new ItemStack(Material.MUTTON, i));
		}
	}
	
	@EventHandler
	public void onWalk(PlayerMoveEvent e) {
		try {
			if (isEntityNearby(5, e.getPlayer().getLocation(), EntityType.ZOMBIE)) {
				// Amplifier 1 is Slowness II; 40 ticks last two seconds.
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 40, 1));
			}
		} catch (Exception e2) {}
	}
	
	public boolean isEntityNearby(double radius, Location location, EntityType type) {
		for (Entity e : location.getWorld().getEntities()) {
			if (e.getLocation().distance(location) <= radius) {
				if (e.getType() == type) return true;
			}
		}
		return false;
	}
}
