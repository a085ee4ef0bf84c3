/*
 * Makes listed tools wear faster: breaking any block while holding one adds 4 to the held item's
 * damage value.
 */
package de.meltero.hcp.features;

import de.meltero.hcp.util.Data;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class ToolsBreak implements Listener {
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		// Only types in Data.BlockbreakTools, filled in Main.onEnable, are affected.
		if (Data.BlockbreakTools.contains(p.getItemInHand().getType())) {
			p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 4));
		}
	}
}
