// Stand-in.
package org.bukkit.configuration.file;

import java.io.File;

/**
 * Abstract here, unlike Bukkit's concrete YamlConfiguration.
 */
public abstract class YamlConfiguration implements org.bukkit.configuration.ConfigurationSection {
	public static native YamlConfiguration loadConfiguration(File file);
	public native void save(File file) throws java.io.IOException;
}
