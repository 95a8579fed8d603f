// Stand-in.
package org.bukkit.metadata;

public class FixedMetadataValue {
	/**
	 * Empty body keeps neither argument, unlike Bukkit, which stores the value.
	 */
	public FixedMetadataValue(org.bukkit.plugin.java.JavaPlugin plugin, Object value) {}
}
