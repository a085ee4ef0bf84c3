// Stand-in for the Bukkit API's org.bukkit.Bukkit: the server's one plugin manager and its chat.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	
	private static final PluginManager pluginManager = new PluginManager();
	
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
	
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
}
