// Stand-in for the Bukkit API's org.bukkit.entity.EntityType, with the 1.13 names the plug-in uses.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, SHEEP, ZOMBIE, CREEPER, PIG_ZOMBIE, WITHER_SKELETON, ARROW, BLAZE, FIREBALL
}
