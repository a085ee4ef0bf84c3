// Stand-in for the Bukkit API's org.bukkit.plugin.PluginManager: keeps @EventHandler methods and hands events to them.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Method> handlers = new ArrayList<>();
	
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class)) {
				listeners.add(listener);
				handlers.add(m);
			}
		}
	}
	
	/**
	 * Handlers run in registration order and exceptions propagate; Bukkit orders by priority and
	 * logs handler exceptions.
	 */
	public void callEvent(Event event) {
		for (int i = 0; i < handlers.size(); i++) {
			if (handlers.get(i).getParameterTypes()[0].isInstance(event)) {
				try {
					handlers.get(i).invoke(listeners.get(i), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
