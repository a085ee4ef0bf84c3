// Stand-in for the server: enables each plug-in whose plugin.yml is on the class path.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;

import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	
	public static void main(String[] args) throws Exception {
		Enumeration<URL> ymls = Server.class.getClassLoader().getResources("plugin.yml");
		while (ymls.hasMoreElements()) {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(ymls.nextElement().openStream(), "UTF-8"))) {
				for (String line; (line = in.readLine()) != null;) {
					// Only main is read, unlike Bukkit, which also requires name and version.
					if (line.startsWith("main:")) {
						((JavaPlugin) Class.forName(line.substring(5).trim()).newInstance()).onEnable();
					}
				}
			}
		}
	}
}
