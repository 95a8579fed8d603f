// Stand-in.
package org.bukkit.entity;

public interface Entity {
	EntityType getType();
	org.bukkit.Location getLocation();
	/**
	 * Real Bukkit accepts any MetadataValue, not only FixedMetadataValue.
	 */
	void setMetadata(String key, org.bukkit.metadata.FixedMetadataValue value);
	boolean hasMetadata(String key);
}
