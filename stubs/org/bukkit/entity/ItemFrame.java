// Stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

/**
 * Bukkit's ItemFrame extends Hanging, not Entity directly.
 */
public interface ItemFrame extends Entity {
	ItemStack getItem();
	void setItem(ItemStack item);
}
