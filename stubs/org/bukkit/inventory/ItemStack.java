// Stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	/**
	 * Empty body ignores the type, unlike Bukkit, where the stack takes it with amount one.
	 */
	public ItemStack(Material type) {}
	public native Material getType();
	public native int getAmount();
	public native void setAmount(int amount);
	public native ItemMeta getItemMeta();
	public native boolean setItemMeta(ItemMeta meta);
}
