// Stand-in for the Bukkit API's org.bukkit.Material, with the 1.13 names the plug-in uses.
package org.bukkit;

public enum Material {
	MUTTON,
	WOODEN_PICKAXE, WOODEN_AXE, WOODEN_SHOVEL,
	STONE_PICKAXE, STONE_AXE, STONE_SHOVEL,
	IRON_PICKAXE, IRON_AXE, IRON_SHOVEL,
	GOLDEN_PICKAXE, GOLDEN_AXE, GOLDEN_SHOVEL,
	DIAMOND_PICKAXE, DIAMOND_AXE, DIAMOND_SHOVEL
}
