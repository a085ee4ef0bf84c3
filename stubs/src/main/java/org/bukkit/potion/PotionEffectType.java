// Stand-in for the Bukkit API's org.bukkit.potion.PotionEffectType, with the names the plug-in uses.
package org.bukkit.potion;

public enum PotionEffectType {
	SLOW, CONFUSION, BLINDNESS
}
