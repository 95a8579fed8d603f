// Stand-in.
package org.bukkit.configuration;

public interface ConfigurationSection {
	java.util.Set<String> getKeys(boolean deep);
	ConfigurationSection getConfigurationSection(String path);
	boolean contains(String path);
	String getString(String path);
	boolean getBoolean(String path);
	java.util.List<String> getStringList(String path);
	void set(String path, Object value);
}
