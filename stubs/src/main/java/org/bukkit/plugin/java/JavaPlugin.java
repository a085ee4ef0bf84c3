// Stand-in for the Bukkit API's org.bukkit.plugin.java.JavaPlugin.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
	
	public void onEnable() {
	}
}
