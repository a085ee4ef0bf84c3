// Stand-in for the Bukkit API's org.bukkit.Bukkit: the server's one plugin manager.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	
	private static final PluginManager pluginManager = new PluginManager();
	
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
