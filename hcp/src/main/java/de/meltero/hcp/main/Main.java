/*
 * Plugin entry point: on enable it registers the four feature listeners, starts Metrics, and fills
 * the shared tool list that ToolsBreak reads.
 */
package de.meltero.hcp.main;

import de.meltero.hcp.features.AnimalFeatures;
import de.meltero.hcp.features.FalldamageNausea;
import de.meltero.hcp.features.HarderMonsters;
import de.meltero.hcp.features.ToolsBreak;
import de.meltero.hcp.util.Data;
import de.meltero.hcp.util.Metrics;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		// ToolsBreak reads the list only in block-break events, which run on the server thread
		// after onEnable returns, so filling it after registration still leaves it complete before
		// first use.
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new HarderMonsters(), this);
		pm.registerEvents(new ToolsBreak(), this);
		pm.registerEvents(new FalldamageNausea(), this);
		pm.registerEvents(new AnimalFeatures(), this);
	
		new Metrics(this);
		
		// The list holds pickaxe, axe and shovel in each of five tiers, fifteen entries in all; a
		// type left out here takes no extra wear from ToolsBreak.
		Data.addToList(Data.BlockbreakTools, Material.WOODEN_PICKAXE);
		Data.addToList(Data.BlockbreakTools, Material.WOODEN_AXE);
		Data.addToList(Data.BlockbreakTools, Material.WOODEN_SHOVEL);
		
		Data.addToList(Data.BlockbreakTools, Material.STONE_PICKAXE);
		Data.addToList(Data.BlockbreakTools, Material.STONE_AXE);
		Data.addToList(Data.BlockbreakTools, Material.STONE_SHOVEL);
		
		Data.addToList(Data.BlockbreakTools, Material.IRON_PICKAXE);
		Data.addToList(Data.BlockbreakTools, Material.IRON_AXE);
		Data.addToList(Data.BlockbreakTools, Material.IRON_SHOVEL);
		
		Data.addToList(Data.BlockbreakTools, Material.GOLDEN_PICKAXE);
		Data.addToList(Data.BlockbreakTools, Material.GOLDEN_AXE);
		Data.addToList(Data.BlockbreakTools, Material.GOLDEN_SHOVEL);
		
		Data.addToList(Data.BlockbreakTools, Material.DIAMOND_PICKAXE);
		Data.addToList(Data.BlockbreakTools, Material.DIAMOND_AXE);
		Data.addToList(Data.BlockbreakTools, Material.DIAMOND_SHOVEL);
		
		System.out.println("[INFO] HarcorePlus enabled.");
	}
}
