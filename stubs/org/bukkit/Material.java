// Stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only three constants, unlike Bukkit's Material; none ends in _BUTTON.
	 */
	AIR, DIAMOND_BLOCK, ITEM_FRAME
}
