// Stand-in for bStats' metrics client, whose service cannot be reached here: it sends nothing.
package de.meltero.hcp.util;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	
	public Metrics(JavaPlugin plugin) {
	}
}
