// Stand-in.
package org.bukkit.entity;

public enum EntityType {
	/**
	 * One constant only, unlike Bukkit's EntityType.
	 */
	ITEM_FRAME
}
