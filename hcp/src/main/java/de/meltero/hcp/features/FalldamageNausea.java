/*
 * Punishes heavy falls: a player taking at least 6 fall damage gets nausea and blindness.
 */
package de.meltero.hcp.features;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class FalldamageNausea implements Listener {
	
	@EventHandler
	public void onFD(EntityDamageEvent e) {
		if (e.getEntity().getType() == EntityType.PLAYER) {
			if (e.getCause() == DamageCause.FALL) {
				if (e.getDamage() >= 6) {
					Player p = (Player) e.getEntity();
					// Durations are in ticks, 20 per second: 20 * 20 = 400 ticks gives 20 seconds
					// of nausea and 8 * 20 gives 8 seconds of blindness; amplifier 1 is level II.
					p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 20 * 20, 1));
					p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 8 * 20, 1));
				}
			}
		}
	}
}
