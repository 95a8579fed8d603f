// Stand-in.
package org.bukkit.inventory.meta;

public interface ItemMeta {
	String getDisplayName();
	void setDisplayName(String name);
	void setLore(java.util.List<String> lore);
	void setUnbreakable(boolean unbreakable);
	/**
	 * Bukkit's addEnchant takes an Enchantment, not EnchantmentWrapper.
	 */
	boolean addEnchant(org.bukkit.enchantments.EnchantmentWrapper enchantment, int level, boolean ignoreLevelRestriction);
}
