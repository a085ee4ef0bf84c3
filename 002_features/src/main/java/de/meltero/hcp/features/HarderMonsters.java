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
			// Emptying the list stops the creeper's own blast breaking blocks; the larger
			// explosion below replaces it at the same spot.
			e.blockList().clear();
			e.getEntity().getWorld().createExplosion(e.getLocation(), 8);
		}
	}

	@EventHandler
	public void onDamage(EntityDamageByEntityEvent e) {

		if (e.getEntity().getType() == EntityType.PLAYER) {
			if (e.getDamager().getType() == EntityType.ZOMBIE) {
				// Scales the event's damage, e.g. 3.0 becomes 5.4.
				e.setDamage(e.getDamage() * 1.8);
			}
			if (e.getDamager().getType() == EntityType.PIG_ZOMBIE) {
				e.setDamage(e.getDamage() * 1.3);
			}
			if (e.getDamager().getType() == EntityType.WITHER_SKELETON) {
				e.setDamage(e.getDamage() * 1.4);
			}
			// Matches every arrow, whoever shot it, player arrows included.
			if (e.getDamager().getType() == EntityType.ARROW) {
				e.setDamage(e.getDamage() * 1.8);
			}
			if (e.getDamager().getType() == EntityType.BLAZE) {
				e.setDamage(e.getDamage() * 1.3);
			}
			if (e.getDamager().getType() == EntityType.GHAST) {
				e.setDamage(e.getDamage() * 1.3);
			}
		}
	}
}
