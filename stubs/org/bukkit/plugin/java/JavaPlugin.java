// Stand-in.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
	public native java.io.File getDataFolder();
	public native void saveDefaultConfig();
	/**
	 * Bukkit's getConfig returns FileConfiguration, not YamlConfiguration.
	 */
	public native org.bukkit.configuration.file.YamlConfiguration getConfig();
	public native org.bukkit.command.Command getCommand(String name);
	public native org.bukkit.Server getServer();
	public native java.util.logging.Logger getLogger();
	public native void onEnable();
	public native void onDisable();
}
