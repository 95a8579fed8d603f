// Stand-in.
package org.bukkit.plugin;

public interface PluginManager {
	/**
	 * Real Bukkit accepts any Plugin here, not only JavaPlugin.
	 */
	void registerEvents(org.bukkit.event.Listener listener, org.bukkit.plugin.java.JavaPlugin plugin);
	void callEvent(org.bukkit.event.Event event);
}
