// Stand-in for the Bukkit API's org.bukkit.entity.Player: an item in hand and the potion effects given.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class Player extends Entity {
	
	private final ItemStack itemInHand;
	private final List<PotionEffect> effects = new ArrayList<>();
	
	public Player(Location location, ItemStack itemInHand) {
		super(EntityType.PLAYER, location);
		this.itemInHand = itemInHand;
	}
	
	public ItemStack getItemInHand() {
		return itemInHand;
	}
	
	public boolean addPotionEffect(PotionEffect effect) {
		return effects.add(effect);
	}
	
	public List<PotionEffect> getActivePotionEffects() {
		return effects;
	}
}
